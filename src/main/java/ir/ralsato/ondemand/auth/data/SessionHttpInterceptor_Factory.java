/*
 * Dagger factory for SessionHttpInterceptor: get resolves a SessionRepository and wraps it in a
 * new interceptor on each call. The interceptor shares that repository's flow, so its 401 reset
 * only reaches code using the same repository instance.
 */
package ir.ralsato.ondemand.auth.data;

import javax.inject.Provider;

public final class SessionHttpInterceptor_Factory implements Provider {
  private final Provider repositoryProvider;

  public SessionHttpInterceptor_Factory(Provider provider) {
    repositoryProvider = provider;
  }

  public static SessionHttpInterceptor_Factory create(Provider provider) {
    return new SessionHttpInterceptor_Factory(provider);
  }

  public static SessionHttpInterceptor newInstance(SessionRepository sessionRepository) {
    return new SessionHttpInterceptor(sessionRepository);
  }

  @Override
  public SessionHttpInterceptor get() {
    return newInstance((SessionRepository) repositoryProvider.get());
  }
}
