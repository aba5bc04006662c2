/*
 * Declares the Retrofit interface that ProfileModule passes to retrofit.create, and getProfile
 * returns a SupernovaResponse of GetProfile.Response through its Continuation.
 */
package ir.ralsato.ondemand.profile.data;

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import kotlin.coroutines.Continuation;

import na.f_2;

public interface ProfileService {

    String PREFIX = "v1/drivers";

    final class Companion {
        public static final String PREFIX = "v1/drivers";
        static final Companion $$INSTANCE = new ProfileService.Companion();

        private Companion() {
            super();
        }
    }

    public static final Companion INSTANCE = ProfileService.Companion.$$INSTANCE;

    /**
     * The path here resolves to "v1/drivers/profile" from Companion.PREFIX, not from the
     * interface-level PREFIX, which is a separate constant.
     */
    @f_2(value = ProfileService.Companion.PREFIX + "/profile")
    Object getProfile(Continuation<? super SupernovaResponse<GetProfile.Response>> $completion);
}
