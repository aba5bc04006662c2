package ir.ralsato.ondemand.profile;

import d8.x_2;

import ir.ralsato.ondemand.profile.data.ProfileService;

import la.a1_2;

import q8.a_2;

/**
 * Factory that makes a ProfileService on each get() call from whatever the retrofit provider
 * returns at that moment.
 */
public final class ProfileModule_ProvideProfileServiceFactory implements a_2 {
  private final a_2 retrofitProvider;

  public ProfileModule_ProvideProfileServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileModule_ProvideProfileServiceFactory create(
      a_2 retrofitProvider) {
    return new ProfileModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  /**
   * Hands the work to ProfileModule.INSTANCE and then passes the service to x_2.h before returning
   * it.
   */
  public static ProfileService provideProfileService(a1_2 retrofit) {
    ProfileService service = ProfileModule.INSTANCE.provideProfileService(retrofit);
    x_2.h(service);
    return service;
  }

  @Override
  public ProfileService get() {
    // The cast to a1_2 throws ClassCastException if the provider gives back an object of another
    // type.
    return provideProfileService((a1_2) retrofitProvider.get());
  }
}
