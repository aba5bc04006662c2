/*
 * Attaches the stored auth token to each outgoing OkHttp request and drops back to a guest session
 * when a token request is answered with 401. It holds the repository's own MutableStateFlow, so a
 * session change made anywhere is seen by the next request. A token session adds an Authorization
 * header; a guest session sends the request untouched.
 */
package ir.ralsato.ondemand.auth.data;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionHttpInterceptor implements Interceptor {
  public static final int $stable = 8;
  private final SessionRepository repository;
  private final MutableStateFlow<Session> session;

  public SessionHttpInterceptor(SessionRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
    session = repository.getSession();
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Response proceed;
    Intrinsics.checkNotNullParameter(chain, "chain");
    // Read once per request, so a session swapped during the call does not change this request's
    // header.
    Session current = (Session) session.getValue();
    if (current instanceof Session.TokenSession) {
      Request.Builder requestBuilder = chain.request().newBuilder();
      // The header value is the bare token string; no scheme prefix is added here.
      requestBuilder.addHeader("Authorization", ((Session.TokenSession) current).getToken().getToken());
      proceed = chain.proceed(requestBuilder.build());
    } else {
      if (!(current instanceof Session.GuestSession)) {
        throw new NoWhenBranchMatchedException();
      }
      proceed = chain.proceed(chain.request());
    }
    // An expired or rejected token drops the user back to a guest session
    if ((proceed.code() == 401) && (session.getValue() instanceof Session.TokenSession)) {
      this.repository.setSession(Session.GuestSession.INSTANCE);
    }
    return proceed;
  }
}
