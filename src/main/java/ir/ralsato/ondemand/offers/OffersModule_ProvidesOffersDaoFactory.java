/*
 * Static provider that returns the given AppDatabase's offers DAO through OffersModule's single
 * instance, and throws if it comes back null.
 */
package ir.ralsato.ondemand.offers;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.AppDatabase;
import ir.ralsato.ondemand.offers.data.OffersDao;

public final class OffersModule_ProvidesOffersDaoFactory {
    public static OffersDao providesOffersDao(AppDatabase appDatabase) {
        OffersDao offersDao = OffersModule.INSTANCE.providesOffersDao(appDatabase);
        Preconditions.checkNotNullFromProvides(offersDao);
        return offersDao;
    }
}
