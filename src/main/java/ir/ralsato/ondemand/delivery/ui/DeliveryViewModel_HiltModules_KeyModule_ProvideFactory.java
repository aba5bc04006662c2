/*
 * Exposes the DeliveryViewModel key string as a Provider: get and the static provide both read
 * KeyModule.provide and reject null, while create returns one shared instance.
 */
package ir.ralsato.ondemand.delivery.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = DeliveryViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null instead of returning it.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder first loads, on the first create call.
     */
    private static final DeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DeliveryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
