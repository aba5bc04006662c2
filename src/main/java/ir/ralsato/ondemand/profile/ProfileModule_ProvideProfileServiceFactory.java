package ir.ralsato.ondemand.profile;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.profile.data.ProfileService;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Factory that makes a ProfileService on each get() call from whatever the retrofit provider
 * returns at that moment.
 */
public final class ProfileModule_ProvideProfileServiceFactory implements Provider {
  private final Provider retrofitProvider;

  public ProfileModule_ProvideProfileServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileModule_ProvideProfileServiceFactory create(
      Provider retrofitProvider) {
    return new ProfileModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  /**
   * Hands the work to ProfileModule.INSTANCE and then passes the service to Preconditions.checkNotNullFromProvides before returning
   * it.
   */
  public static ProfileService provideProfileService(Retrofit retrofit) {
    ProfileService service = ProfileModule.INSTANCE.provideProfileService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ProfileService get() {
    // The cast to Retrofit throws ClassCastException if the provider gives back an object of another
    // type.
    return provideProfileService((Retrofit) retrofitProvider.get());
  }
}
