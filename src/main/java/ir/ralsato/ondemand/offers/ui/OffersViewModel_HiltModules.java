/*
 * Holds two nested modules for OffersViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a key. Private constructors prevent
 * instantiation.
 */
package ir.ralsato.ondemand.offers.ui;

import androidx.lifecycle.ViewModel;

public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OffersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.ralsato.ondemand.offers.ui.OffersViewModel";
    }
  }
}
