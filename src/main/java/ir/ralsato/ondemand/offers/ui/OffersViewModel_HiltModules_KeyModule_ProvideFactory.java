package ir.ralsato.ondemand.offers.ui;

import d8.x_2;

import q8.a_2;

/**
 * Stateless provider of the OffersViewModel key. Every call returns the same string, so one shared
 * instance is enough.
 */
public final class OffersViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance and never allocates.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates so the key text lives in one place, KeyModule.
    String key = OffersViewModel_HiltModules.KeyModule.provide();
    x_2.h(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs class initialisation once and thread-safely on first access, so INSTANCE is
     * created lazily with no locking.
     */
    private static final OffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
