/*
 * Provider of the Retrofit instance, which the module assembles from an OkHttp client and a Gson
 * instance taken from their own providers.
 */
package ir.ralsato.ondemand;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideRetrofitFactory implements Provider {
  private final AppModule module;

  /**
   * Which OkHttp client arrives here depends on how this provider is wired; this class only casts
   * it.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Gson, and if either provider throws, no Retrofit is built.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider okHttpClientProvider, Provider gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson);
    // A null result from the module throws NullPointerException, so get never returns null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
