package ir.ralsato.ondemand.offers;

import android.content.Context;

import ir.ralsato.ondemand.AppDatabase;
import ir.ralsato.ondemand.offers.data.CapacityDao;
import ir.ralsato.ondemand.offers.data.IOffersService;
import ir.ralsato.ondemand.offers.data.IRidesService;
import ir.ralsato.ondemand.offers.data.OffersDao;

import retrofit2.Retrofit;

/**
 * Holds the providers of the offers feature: both Retrofit services, the offers DAO of the shared
 * database and the capacity store of the application context.
 */
public final class OffersModule {
    public static final OffersModule INSTANCE = new OffersModule();

    private OffersModule() {
    }

    /**
     * Each call creates a new Retrofit proxy. Whether it is shared depends on the binding's scope.
     */
    public final IOffersService provideOffersService(Retrofit retrofit) {
        return retrofit.create(IOffersService.class);
    }

    public final IRidesService provideRidesService(Retrofit retrofit) {
        return retrofit.create(IRidesService.class);
    }

    /**
     * This returns the DAO owned by the shared database; it does not open a new store.
     */
    public final OffersDao providesOffersDao(AppDatabase appDatabase) {
        return appDatabase.offersDao();
    }

    /**
     * A new CapacityDao is built on every call, from whichever Context is supplied.
     */
    public final CapacityDao providesCapacityDao(Context context) {
        return new CapacityDao(context);
    }
}
