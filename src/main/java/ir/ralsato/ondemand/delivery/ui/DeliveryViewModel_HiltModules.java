/*
 * Groups BindsModule, which declares DeliveryViewModel as a ViewModel binding, and KeyModule,
 * whose provide returns the view model's fully qualified class name.
 */
package ir.ralsato.ondemand.delivery.ui;

import androidx.lifecycle.ViewModel;

public final class DeliveryViewModel_HiltModules {
  private DeliveryViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DeliveryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ir.ralsato.ondemand.delivery.ui.DeliveryViewModel";
    }
  }
}
