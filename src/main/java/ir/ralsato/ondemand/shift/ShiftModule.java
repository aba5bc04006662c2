/*
 * Provides the shift network service and binds the repository interface for dependency injection.
 * provideShiftService creates an IShiftService from the given Retrofit and rejects a null argument
 * or a null result. Bind maps ShiftRepository to IShiftRepository.
 */
package ir.ralsato.ondemand.shift;

import kotlin.jvm.internal.Intrinsics;

import ir.ralsato.ondemand.shift.data.IShiftRepository;
import ir.ralsato.ondemand.shift.data.IShiftService;
import ir.ralsato.ondemand.shift.data.ShiftRepository;

import retrofit2.Retrofit;

public final class ShiftModule {
    public static final int $stable = 0;
    public static final ShiftModule INSTANCE = new ShiftModule();

    public final IShiftService provideShiftService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        IShiftService service = retrofit.create(IShiftService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    private ShiftModule() {
    }

    public interface Bind {
        /**
         * Callers that ask for IShiftRepository receive the ShiftRepository passed here.
         */
        IShiftRepository bindShiftRepository(ShiftRepository shiftRepository);
    }
}
