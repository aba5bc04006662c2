/*
 * Member injector for AppModule that takes the two interceptors from their providers and passes
 * them to the module's OkHttp client method.
 */
package ir.ralsato.ondemand;

import dagger.MembersInjector;

import ir.ralsato.ondemand.auth.data.SessionHttpInterceptor;
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_MembersInjector implements MembersInjector {
  private final Provider sessionHttpInterceptorProvider;

  private final Provider forceUpdateInterceptorProvider;

  public AppModule_MembersInjector(
      Provider sessionHttpInterceptorProvider,
      Provider forceUpdateInterceptorProvider) {
    this.sessionHttpInterceptorProvider = sessionHttpInterceptorProvider;
    this.forceUpdateInterceptorProvider = forceUpdateInterceptorProvider;
  }

  public static MembersInjector create(
      Provider sessionHttpInterceptorProvider,
      Provider forceUpdateInterceptorProvider) {
    return new AppModule_MembersInjector(sessionHttpInterceptorProvider, forceUpdateInterceptorProvider);
  }

  /**
   * Untyped entry point that casts and delegates, so an instance that is not an AppModule throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppModule) instance);
  }

  /**
   * Calls get on both providers at injection time, session first, rather than when the injector is
   * constructed.
   */
  public void injectMembers(AppModule instance) {
    injectProvideOkHttpClient(instance, (SessionHttpInterceptor) sessionHttpInterceptorProvider.get(),
        (ForceUpdateInterceptor) forceUpdateInterceptorProvider.get());
  }

  /**
   * Static form that works without an injector instance and returns the client the module builds.
   */
  public static OkHttpClient injectProvideOkHttpClient(AppModule instance,
      SessionHttpInterceptor sessionHttpInterceptor,
      ForceUpdateInterceptor forceUpdateInterceptor) {
    return instance.provideOkHttpClient(sessionHttpInterceptor, forceUpdateInterceptor);
  }
}
