/*
 * Holds two module shapes for ForceUpdateViewModel: an abstract binding that exposes it as
 * ViewModel, and a key equal to its fully qualified class name.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import androidx.lifecycle.ViewModel;

public final class ForceUpdateViewModel_HiltModules {
   private ForceUpdateViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(ForceUpdateViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "ir.ralsato.ondemand.forceupdate.ui.ForceUpdateViewModel";
      }
   }
}
