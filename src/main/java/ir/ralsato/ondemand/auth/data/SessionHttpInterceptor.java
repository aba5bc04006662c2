package ir.ralsato.ondemand.auth.data;

import androidx.datastore.preferences.protobuf.q1_2;

import chain.RealInterceptorChain;

import com.mapbox.mapboxsdk.location.a_2;

import flow.MutableStateFlow;
import flow.StateFlowImpl;

import network.Chain;
import network.Interceptor;
import network.RequestBuilder;
import network.Response;

/**
 * Adds the stored token to outgoing requests and demotes the session to guest when the server
 * answers 401.
 */
public final class SessionHttpInterceptor implements Interceptor {
  public static final int $stable = 8;
  private final SessionRepository repository;
  private final MutableStateFlow session;

  public SessionHttpInterceptor(SessionRepository repository) {
    a_2.F("repository", repository);
    this.repository = repository;
    session = repository.getSession();
  }

  @Override
  public Response intercept(Chain chain) {
    Response proceed;
    a_2.F("chain", chain);
    // Reads the session once so the header and the branch use the same value even if it changes
    // mid-request.
    Session current = (Session) ((StateFlowImpl) session).getValue();
    if (current instanceof Session.TokenSession) {
      RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
      RequestBuilder requestBuilder = realInterceptorChain.request.newBuilder();
      // The raw token string is sent as the header value with no scheme prefix.
      requestBuilder.addHeader("Authorization", ((Session.TokenSession) current).getToken().getToken());
      proceed = realInterceptorChain.proceed(requestBuilder.build());
    } else {
      // Session is expected to be only token or guest; any other subtype throws.
      if (!(current instanceof Session.GuestSession)) {
        throw new q1_2(0, 0);
      }
      RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
      proceed = realInterceptorChain.proceed(realInterceptorChain.request);
    }
    // An expired or rejected token drops the user back to a guest session
    if ((proceed.code == 401) && (((StateFlowImpl) session).getValue() instanceof Session.TokenSession)) {
      this.repository.setSession(Session.GuestSession.INSTANCE);
    }
    return proceed;
  }
}
