/*
 * Provider that turns the Application from its provider into a Context through the module and
 * rejects a null result.
 */
package ir.ralsato.ondemand;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Provider {
  private final AppModule module;

  private final Provider applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched only when get runs, and it is fetched each time get runs.
    return provideContext(module, (Application) applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, Application application) {
    Context context = instance.provideContext(application);
    // A null context from the module fails here with a NullPointerException instead of being
    // handed to callers.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
