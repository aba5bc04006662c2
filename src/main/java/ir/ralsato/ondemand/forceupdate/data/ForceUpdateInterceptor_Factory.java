/*
 * Builds ForceUpdateInterceptor from a provider of ForceUpdateRepository. get fetches the
 * repository on each call, casts it, and passes it to newInstance, which calls the constructor.
 */
package ir.ralsato.ondemand.forceupdate.data;

import javax.inject.Provider;

public final class ForceUpdateInterceptor_Factory implements Provider {
    private final Provider repositoryProvider;

    public ForceUpdateInterceptor_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ForceUpdateInterceptor_Factory create(Provider repositoryProvider) {
        return new ForceUpdateInterceptor_Factory(repositoryProvider);
    }

    public static ForceUpdateInterceptor newInstance(ForceUpdateRepository forceUpdateRepository) {
        return new ForceUpdateInterceptor(forceUpdateRepository);
    }

    @Override // javax.inject.Provider
    public ForceUpdateInterceptor get() {
        return newInstance((ForceUpdateRepository) this.repositoryProvider.get());
    }
}
