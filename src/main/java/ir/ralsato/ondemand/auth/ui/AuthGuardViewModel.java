package ir.ralsato.ondemand.auth.ui;

import androidx.lifecycle.ViewModel;

import ir.ralsato.ondemand.auth.data.Session;
import ir.ralsato.ondemand.auth.data.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the repository's session as a read-only flow so [AuthGuard] can
 * observe it and render [Authenticated] or [Guest] reactively.
 */
public final class AuthGuardViewModel extends ViewModel {
    /**
     * Stability marker; 8 here indicates the class is not treated as stable for skipping.
     */
    public static final int $stable = 8;
    private final StateFlow<Session> sessionState;

    public AuthGuardViewModel(SessionRepository repository) {
        super();
        // Fails fast when the repository is null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Wraps the repository's session stream once, at construction. Every collector of
        // sessionState then shares this one wrapper.
        this.sessionState = FlowKt.asStateFlow(repository.getSession());
    }

    public final StateFlow<Session> getSessionState() {
        return this.sessionState;
    }
}
