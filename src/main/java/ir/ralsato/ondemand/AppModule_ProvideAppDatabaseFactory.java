/*
 * Provider of the app database: it gets the application context from its provider and hands it to
 * the module's database method.
 */
package ir.ralsato.ondemand;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Provider {
  private final AppModule module;

  private final Provider appContextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is resolved only when get runs, and it is resolved again on every call.
    return provideAppDatabase(module, (Context) appContextProvider.get());
  }

  /**
   * Static constructor that only stores its arguments and resolves nothing until get is called.
   */
  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider appContextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, Context appContext) {
    AppDatabase database = instance.provideAppDatabase(appContext);
    // A null result from the module throws NullPointerException, so get never returns a null
    // database.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
