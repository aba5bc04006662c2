/*
 * Supplies the ForceUpdateGuardViewModel key string through the Provider interface. Both get and
 * the static provide read KeyModule.provide and pass it through Preconditions.checkNotNull, which
 * throws on null.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNull(ForceUpdateGuardViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Built on first access of InstanceHolder, so create always returns this one instance.
       */
      private static final ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
