/*
 * Exposes the ProfileViewModel key string as a Provider: get and the static provide both return
 * KeyModule.provide() after passing it through Preconditions.checkNotNullFromProvides. create
 * hands out the one shared instance held by the nested InstanceHolder.
 */
package ir.ralsato.ondemand.profile.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ProfileViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @SuppressWarnings("deprecation")
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first getInstance
     * call, so every create call returns this same object.
     */
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
