/*
 * Builds ProfileRepository from a ProfileService provider and a ResultFactory provider. get reads
 * both providers and calls newInstance, which makes a new ProfileRepository on every call, so
 * nothing is cached here.
 */
package ir.ralsato.ondemand.profile.data;

import ir.ralsato.ondemand.common.data.ResultFactory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Provider {
  private final Provider profileServiceProvider;

  private final Provider resultFactoryProvider;

  public ProfileRepository_Factory(Provider profileServiceProvider,
      Provider resultFactoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.resultFactoryProvider = resultFactoryProvider;
  }

  public static ProfileRepository_Factory create(Provider profileServiceProvider,
      Provider resultFactoryProvider) {
    return new ProfileRepository_Factory(profileServiceProvider, resultFactoryProvider);
  }

  public static ProfileRepository newInstance(ProfileService profileService,
      ResultFactory resultFactory) {
    return new ProfileRepository(profileService, resultFactory);
  }

  @Override
  public ProfileRepository get() {
    // The casts throw ClassCastException if a provider gives back another type. The ProfileService
    // value comes first, matching the constructor order.
    return newInstance((ProfileService) profileServiceProvider.get(), (ResultFactory) resultFactoryProvider.get());
  }
}
