/*
 * Supplies the OffersViewModel key string as a Provider<String>: get and the static provide both
 * return KeyModule.provide() after Dagger's not-null check. create always returns one shared
 * instance, built when InstanceHolder is first accessed.
 */
package ir.ralsato.ondemand.offers.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OffersViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
