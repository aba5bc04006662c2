/*
 * Builds ForceUpdateGuardViewModel instances for injection. get pulls a repository from the stored
 * provider and hands it to newInstance, while the static create and newInstance build the factory
 * or view model directly.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository;

import javax.inject.Provider;

public final class ForceUpdateGuardViewModel_Factory implements Provider {
   private final Provider repositoryProvider;

   public ForceUpdateGuardViewModel_Factory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ForceUpdateGuardViewModel_Factory create(Provider repositoryProvider) {
      return new ForceUpdateGuardViewModel_Factory(repositoryProvider);
   }

   public static ForceUpdateGuardViewModel newInstance(ForceUpdateRepository repository) {
      return new ForceUpdateGuardViewModel(repository);
   }

   @Override
   public ForceUpdateGuardViewModel get() {
      // The cast throws ClassCastException if the provider yields anything other than a
      // ForceUpdateRepository.
      return newInstance((ForceUpdateRepository)this.repositoryProvider.get());
   }
}
