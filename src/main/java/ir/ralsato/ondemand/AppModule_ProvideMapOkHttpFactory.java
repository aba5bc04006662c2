/*
 * Provider of an OkHttp client built by the module around a MapIrInterceptor. It uses a different
 * module method from the one that takes the session and force-update interceptors.
 */
package ir.ralsato.ondemand;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.common.config.MapIrInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideMapOkHttpFactory implements Provider {
  private final AppModule module;

  private final Provider interceptorProvider;

  public AppModule_ProvideMapOkHttpFactory(AppModule module,
      Provider interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved from its provider on each get, before the module builds the
    // client; a null client then fails the non-null check.
    return provideMapOkHttp(module, (MapIrInterceptor) interceptorProvider.get());
  }

  public static AppModule_ProvideMapOkHttpFactory create(AppModule module,
      Provider interceptorProvider) {
    return new AppModule_ProvideMapOkHttpFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideMapOkHttp(AppModule instance, MapIrInterceptor interceptor) {
    OkHttpClient client = instance.provideMapOkHttp(interceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
