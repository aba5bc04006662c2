/*
 * Dagger members injector that fills OnDemandApplication's OkHttpClient field from a provider.
 * Each injectMembers call asks the provider for a client and writes it through the static helper,
 * which assigns the field directly.
 */
package ir.ralsato.ondemand;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OnDemandApplication_MembersInjector implements MembersInjector {
   private final Provider mapIrHttpClientProvider;

   public OnDemandApplication_MembersInjector(Provider mapIrHttpClientProvider) {
      this.mapIrHttpClientProvider = mapIrHttpClientProvider;
   }

   public static MembersInjector create(Provider mapIrHttpClientProvider) {
      return new OnDemandApplication_MembersInjector(mapIrHttpClientProvider);
   }

   public static void injectMapIrHttpClient(OnDemandApplication instance, OkHttpClient mapIrHttpClient) {
      // A direct field write, so no null check runs here, unlike setMapIrHttpClient.
      instance.mapIrHttpClient = mapIrHttpClient;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((OnDemandApplication)instance);
   }

   public void injectMembers(OnDemandApplication instance) {
      // The provider is asked on every call; whether it returns a new or a shared client depends
      // on the binding behind it.
      injectMapIrHttpClient(instance, (OkHttpClient)this.mapIrHttpClientProvider.get());
   }
}
