/*
 * Dagger factory for IAuthService: get resolves a Retrofit from its provider on every call and
 * passes it through AuthModule.provideAuthService, which builds a new proxy each time.
 */
package ir.ralsato.ondemand.auth;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.auth.data.IAuthService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthServiceFactory implements Provider {
  private final Provider retrofitProvider;

  public AuthModule_ProvideAuthServiceFactory(Provider provider) {
    retrofitProvider = provider;
  }

  public static AuthModule_ProvideAuthServiceFactory create(Provider provider) {
    return new AuthModule_ProvideAuthServiceFactory(provider);
  }

  public static IAuthService provideAuthService(Retrofit retrofit) {
    IAuthService auth_Service = AuthModule.INSTANCE.provideAuthService(retrofit);
    // Throws at once if the module method returns null, so a null service is never injected.
    Preconditions.checkNotNullFromProvides(auth_Service);
    return auth_Service;
  }

  @Override
  public IAuthService get() {
    // The cast assumes the provider was wired to supply Retrofit.
    return provideAuthService((Retrofit) retrofitProvider.get());
  }
}
