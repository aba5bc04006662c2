/*
 * Exposes the ForceUpdateViewModel key through the Provider interface; get delegates to the static
 * provide, which null-checks KeyModule.provide with Preconditions.checkNotNull.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNull(ForceUpdateViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Created when InstanceHolder is first touched, so create always returns this single
       * instance.
       */
      private static final ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
