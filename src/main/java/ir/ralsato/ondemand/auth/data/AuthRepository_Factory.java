/*
 * Dagger factory for AuthRepository: each get call pulls an IAuthService and a ResultFactory from
 * their providers and constructs a fresh repository every time.
 */
package ir.ralsato.ondemand.auth.data;

import ir.ralsato.ondemand.common.data.ResultFactory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Provider {
  private final Provider resultFactoryProvider;

  private final Provider serviceProvider;

  public AuthRepository_Factory(Provider provider, Provider provider2) {
    // Argument order matters: the first provider must yield the service and the second the result
    // factory, matching the casts in get and the constructor order.
    serviceProvider = provider;
    resultFactoryProvider = provider2;
  }

  public static AuthRepository_Factory create(Provider provider, Provider provider2) {
    return new AuthRepository_Factory(provider, provider2);
  }

  public static AuthRepository newInstance(IAuthService auth_Service, ResultFactory resultFactory) {
    return new AuthRepository(auth_Service, resultFactory);
  }

  @Override
  public AuthRepository get() {
    return newInstance((IAuthService) serviceProvider.get(), (ResultFactory) resultFactoryProvider.get());
  }
}
