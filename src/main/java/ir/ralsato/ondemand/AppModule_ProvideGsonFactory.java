/*
 * Provider of the Gson instance, which the module builds with no inputs.
 */
package ir.ralsato.ondemand;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    Gson gson = instance.provideGson();
    // A null Gson from the module throws here, so callers of get always receive a non-null
    // instance.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
