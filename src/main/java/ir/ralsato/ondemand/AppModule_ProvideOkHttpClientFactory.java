/*
 * Provider of an OkHttp client: it resolves the session and force-update interceptors and hands
 * both to the module, which builds the client. AppModule_MembersInjector also reaches the same
 * module method.
 */
package ir.ralsato.ondemand;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.auth.data.SessionHttpInterceptor;
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Provider {
  private final AppModule module;

  private final Provider sessionHttpInterceptorProvider;

  private final Provider forceUpdateInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider sessionHttpInterceptorProvider,
      Provider forceUpdateInterceptorProvider) {
    this.module = module;
    this.sessionHttpInterceptorProvider = sessionHttpInterceptorProvider;
    this.forceUpdateInterceptorProvider = forceUpdateInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried in argument order, session first, so if the session provider
    // throws, the force-update provider is never asked.
    return provideOkHttpClient(module, (SessionHttpInterceptor) sessionHttpInterceptorProvider.get(), (ForceUpdateInterceptor) forceUpdateInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider sessionHttpInterceptorProvider,
      Provider forceUpdateInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, sessionHttpInterceptorProvider, forceUpdateInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      SessionHttpInterceptor sessionHttpInterceptor,
      ForceUpdateInterceptor forceUpdateInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(sessionHttpInterceptor, forceUpdateInterceptor);
    // A null client throws NullPointerException here rather than being handed out to dependants.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
