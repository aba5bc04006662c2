/*
 * Builds AuthGuardViewModel instances from an injected SessionRepository provider. Each get()
 * pulls a repository from that provider and hands it to newInstance, which constructs a new view
 * model every time. The static create and newInstance methods let callers build the factory or the
 * model directly without an instance.
 */
package ir.ralsato.ondemand.auth.ui;

import javax.inject.Provider;

import ir.ralsato.ondemand.auth.data.SessionRepository;

public final class AuthGuardViewModel_Factory implements Provider<AuthGuardViewModel> {
    private final Provider<SessionRepository> repositoryProvider;

    public AuthGuardViewModel_Factory(Provider<SessionRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static AuthGuardViewModel_Factory create(Provider<SessionRepository> provider) {
        return new AuthGuardViewModel_Factory(provider);
    }

    public static AuthGuardViewModel newInstance(SessionRepository sessionRepository) {
        return new AuthGuardViewModel(sessionRepository);
    }

    @Override
    public AuthGuardViewModel get() {
        return newInstance((SessionRepository)this.repositoryProvider.get());
    }
}
