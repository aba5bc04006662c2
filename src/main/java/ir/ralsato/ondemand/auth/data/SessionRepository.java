/*
 * Keeps the login session in a StateFlow backed by a private SharedPreferences file, so a token
 * survives restarts. The constructor starts as guest and upgrades to a token session if a token
 * was saved; setSession writes the change to preferences and then publishes it to observers such
 * as SessionHttpInterceptor.
 */
package ir.ralsato.ondemand.auth.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionRepository implements ISessionRepository {
  public static final Companion Companion = new Companion(null);
  public static final String PREF_NAME = "Session";
  public static final String TOKEN_KEY = "Token";
  public static final int $stable = 8;
  private final SharedPreferences preferences;
  private final MutableStateFlow<Session> session;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public SessionRepository(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.session = StateFlowKt.MutableStateFlow(Session.GuestSession.INSTANCE);
    // Mode 0 is MODE_PRIVATE; renaming this file or the token key would lose every saved login.
    this.preferences = context.getSharedPreferences(PREF_NAME, 0);
    String str = TOKEN_KEY;
    String string = this.preferences.getString(str, null);
    if (string != null) {
      this.session.setValue(new Session.TokenSession(new AuthToken(string)));
    }
  }

  @Override
  public MutableStateFlow<Session> getSession() {
    return this.session;
  }

  @Override
  public void setSession(Session session) {
    Intrinsics.checkNotNullParameter(session, "session");
    SharedPreferences.Editor edit = this.preferences.edit();
    if (session instanceof Session.TokenSession) {
      edit.putString(TOKEN_KEY, ((Session.TokenSession) session).getToken().getToken());
    } else if (session instanceof Session.GuestSession) {
      // Clears every key in the Session file, not only the token.
      edit.clear();
    }
    // apply writes asynchronously, so observers may see the new session before the disk write
    // completes.
    edit.apply();
    this.session.setValue(session);
  }
}
