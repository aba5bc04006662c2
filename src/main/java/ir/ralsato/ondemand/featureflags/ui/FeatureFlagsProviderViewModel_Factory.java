/*
 * Builds FeatureFlagsProviderViewModel from two injected providers, one for the feature-flags
 * repository and one for the session repository. create just wraps the two providers. newInstance
 * calls the constructor directly. get pulls a value from each provider and casts it to the
 * repository interface it expects.
 */
package ir.ralsato.ondemand.featureflags.ui;

import javax.inject.Provider;

import ir.ralsato.ondemand.auth.data.ISessionRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsRepository;

public final class FeatureFlagsProviderViewModel_Factory implements Provider {
    private final Provider featureFlagsRepositoryProvider;
    private final Provider sessionRepositoryProvider;

    public FeatureFlagsProviderViewModel_Factory(Provider featureFlagsRepositoryProvider, Provider sessionRepositoryProvider) {
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static FeatureFlagsProviderViewModel_Factory create(Provider featureFlagsRepositoryProvider, Provider sessionRepositoryProvider) {
        return new FeatureFlagsProviderViewModel_Factory(featureFlagsRepositoryProvider, sessionRepositoryProvider);
    }

    public static FeatureFlagsProviderViewModel newInstance(IFeatureFlagsRepository featureFlagsRepository, ISessionRepository sessionRepository) {
        return new FeatureFlagsProviderViewModel(featureFlagsRepository, sessionRepository);
    }

    @Override // javax.inject.Provider
    public FeatureFlagsProviderViewModel get() {
        // A value is fetched from each provider on every call, so whether the repositories are
        // shared depends on what those providers return.
        return newInstance((IFeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (ISessionRepository) this.sessionRepositoryProvider.get());
    }
}
