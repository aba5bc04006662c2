/*
 * Provider of a CoroutineScope built by the module; it has no dependencies of its own.
 */
package ir.ralsato.ondemand;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AppModule_ProvidesCoroutineScopeFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Every get calls the module method again and checks the result for null.
    return providesCoroutineScope(module);
  }

  public static AppModule_ProvidesCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(AppModule instance) {
    CoroutineScope scope = instance.providesCoroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
