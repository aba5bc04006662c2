package ir.ralsato.ondemand.shift;

import com.mapbox.mapboxsdk.location.a_2;

import ir.ralsato.ondemand.shift.data.IShiftRepository;
import ir.ralsato.ondemand.shift.data.IShiftService;
import ir.ralsato.ondemand.shift.data.ShiftRepository;

import network.Retrofit;

/**
 * Holds the providers for the shift feature; the single INSTANCE is what the generated factory
 * calls, so the private constructor must stay.
 */
public final class ShiftModule {
    public static final int $stable = 0;
    public static final ShiftModule INSTANCE = new ShiftModule();

    public final IShiftService provideShiftService(Retrofit retrofit) {
        a_2.F("retrofit", retrofit);
        // Retrofit builds the implementation from the annotations on IShiftService, so every
        // endpoint change belongs on that interface.
        Object service = retrofit.create(IShiftService.class);
        a_2.E("create(...)", service);
        return (IShiftService) service;
    }

    private ShiftModule() {
    }

    /**
     * Maps the IShiftRepository interface to ShiftRepository, so callers depend only on the
     * interface.
     */
    public interface Bind {
        IShiftRepository bindShiftRepository(ShiftRepository shiftRepository);
    }
}
