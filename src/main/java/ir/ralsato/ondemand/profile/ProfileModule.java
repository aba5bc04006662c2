/*
 * Supplies the profile dependencies: provideProfileService builds ProfileService from the given
 * Retrofit, and Bind maps ProfileRepository onto IProfileRepository.
 * ProfileModule_ProvideProfileServiceFactory reaches provideProfileService through INSTANCE.
 */
package ir.ralsato.ondemand.profile;

import kotlin.jvm.internal.Intrinsics;

import ir.ralsato.ondemand.profile.data.IProfileRepository;
import ir.ralsato.ondemand.profile.data.ProfileRepository;
import ir.ralsato.ondemand.profile.data.ProfileService;

import retrofit2.Retrofit;

public final class ProfileModule {
	private ProfileModule() {
	}

	public static final int $stable = 0;

	public static final ProfileModule INSTANCE = new ProfileModule();

	public final ProfileService provideProfileService(final Retrofit retrofit) {
		// Both checks throw NullPointerException on null, first for the argument and then for the
		// object that retrofit.create returns.
		Intrinsics.checkNotNullParameter(retrofit, "retrofit");
		ProfileService service = retrofit.create(ProfileService.class);
		Intrinsics.checkNotNullExpressionValue(service, "create(...)");
		return service;
	}

	public interface Bind {
		IProfileRepository bindProfileRepository(ProfileRepository repository);
	}

}
