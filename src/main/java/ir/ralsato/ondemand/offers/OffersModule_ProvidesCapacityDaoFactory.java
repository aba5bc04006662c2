/*
 * Static provider that returns a new CapacityDao built on the given Context by OffersModule's
 * single instance, and throws if the module returns null.
 */
package ir.ralsato.ondemand.offers;

import android.content.Context;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.offers.data.CapacityDao;

public final class OffersModule_ProvidesCapacityDaoFactory {
    public static CapacityDao providesCapacityDao(Context context) {
        CapacityDao capacityDao = OffersModule.INSTANCE.providesCapacityDao(context);
        Preconditions.checkNotNullFromProvides(capacityDao);
        return capacityDao;
    }
}
