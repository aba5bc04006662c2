/*
 * Groups the binding and the key for BundlesViewModel. Both nested holders have private
 * constructors, so neither can be created from outside.
 */
package ir.ralsato.ondemand.bundles.ui;

import androidx.lifecycle.ViewModel;

public final class BundlesViewModel_HiltModules {
  private BundlesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This maps a BundlesViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(BundlesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This returns the fully qualified class name of BundlesViewModel as a constant string key.
     */
    public static String provide() {
      return "ir.ralsato.ondemand.bundles.ui.BundlesViewModel";
    }
  }
}
