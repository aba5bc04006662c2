package ir.ralsato.ondemand.bundles.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless factory for the view model key; every caller shares the single instance held below.
 */
public final class BundlesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BundlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before it is returned, so any check on the key happens on every
   * call.
   */
  public static String provide() {
    String key = BundlesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class delays creating the instance until create is first called.
   */
  public static final class InstanceHolder {
    private static final BundlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundlesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BundlesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
