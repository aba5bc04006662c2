package ir.ralsato.ondemand.auth.ui;

import androidx.lifecycle.ViewModel;

import com.mapbox.mapboxsdk.location.a_2;

import flow.ReducerInput;
import flow.SessionStateFlow;

import ir.ralsato.ondemand.auth.data.SessionRepository;

/**
 * Exposes the repository's session as a read-only flow so [AuthGuard] can
 * observe it and render [Authenticated] or [Guest] reactively.
 */
public final class AuthGuardViewModel extends ViewModel {
    /**
     * Stability marker; 8 here indicates the class is not treated as stable for skipping.
     */
    public static final int $stable = 8;
    private final SessionStateFlow sessionState;

    public AuthGuardViewModel(SessionRepository repository) {
        super();
        // Fails fast when the repository is null.
        a_2.F("repository", repository);
        // Wraps the repository's session stream once, at construction. Every collector of
        // sessionState then shares this one wrapper.
        this.sessionState = new ReducerInput(repository.getSession());
    }

    public final SessionStateFlow getSessionState() {
        return this.sessionState;
    }
}
