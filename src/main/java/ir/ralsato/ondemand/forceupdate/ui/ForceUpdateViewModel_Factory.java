/*
 * Builds ForceUpdateViewModel instances for dependency injection. Each get call asks the three
 * stored providers for a Context, a Downloader and an Installer and passes them to newInstance, so
 * whether those objects are shared depends on the providers. The static create and newInstance
 * build the factory or the view model without a provider lookup.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import android.content.Context;

import ir.ralsato.ondemand.common.utils.Downloader;
import ir.ralsato.ondemand.common.utils.Installer;

import javax.inject.Provider;

public final class ForceUpdateViewModel_Factory implements Provider {
   private final Provider contextProvider;
   private final Provider downloaderProvider;
   private final Provider installerProvider;

   public ForceUpdateViewModel_Factory(Provider contextProvider, Provider downloaderProvider, Provider installerProvider) {
      this.contextProvider = contextProvider;
      this.downloaderProvider = downloaderProvider;
      this.installerProvider = installerProvider;
   }

   public static ForceUpdateViewModel_Factory create(Provider contextProvider, Provider downloaderProvider, Provider installerProvider) {
      return new ForceUpdateViewModel_Factory(contextProvider, downloaderProvider, installerProvider);
   }

   public static ForceUpdateViewModel newInstance(Context context, Downloader downloader, Installer installer) {
      return new ForceUpdateViewModel(context, downloader, installer);
   }

   @Override
   public ForceUpdateViewModel get() {
      // Providers are queried in constructor-argument order, and a provider returning the wrong
      // type fails at its cast with ClassCastException.
      return newInstance((Context)this.contextProvider.get(), (Downloader)this.downloaderProvider.get(), (Installer)this.installerProvider.get());
   }
}
