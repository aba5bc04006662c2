/*
 * Dagger factory for SessionRepository: get pulls a Context from its provider and builds a new
 * repository, which loads any saved token in its constructor.
 */
package ir.ralsato.ondemand.auth.data;

import android.content.Context;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Provider {
  private final Provider contextProvider;

  public SessionRepository_Factory(Provider provider) {
    contextProvider = provider;
  }

  public static SessionRepository_Factory create(Provider provider) {
    return new SessionRepository_Factory(provider);
  }

  public static SessionRepository newInstance(Context context) {
    return new SessionRepository(context);
  }

  @Override
  public SessionRepository get() {
    return newInstance((Context) contextProvider.get());
  }
}
