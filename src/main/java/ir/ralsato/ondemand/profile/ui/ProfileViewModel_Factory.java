/*
 * Builds ProfileViewModel instances from two providers. Each get call pulls a repository and an
 * analytics object from the providers and hands them to newInstance, so every call constructs a
 * new view model. create is a static shortcut for the constructor, and newInstance can be used
 * directly when both dependencies are already at hand.
 */
package ir.ralsato.ondemand.profile.ui;

import javax.inject.Provider;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.profile.data.IProfileRepository;

@SuppressWarnings("deprecation")
public final class ProfileViewModel_Factory implements Provider {
    private final Provider profileRepositoryProvider;

    private final Provider analyticsProvider;

    public ProfileViewModel_Factory(Provider profileRepositoryProvider, Provider analyticsProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ProfileViewModel get() {
        // The raw providers are cast on every call, so a provider yielding the wrong type fails
        // here with ClassCastException.
        return newInstance((IProfileRepository) profileRepositoryProvider.get(),
                (Analytics) analyticsProvider.get());
    }

    public static ProfileViewModel_Factory create(Provider profileRepositoryProvider,
            Provider analyticsProvider) {
        return new ProfileViewModel_Factory(profileRepositoryProvider, analyticsProvider);
    }

    public static ProfileViewModel newInstance(IProfileRepository profileRepository,
            Analytics analytics) {
        return new ProfileViewModel(profileRepository, analytics);
    }
}
