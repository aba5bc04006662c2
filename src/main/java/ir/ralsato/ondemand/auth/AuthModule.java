package ir.ralsato.ondemand.auth;

import com.mapbox.mapboxsdk.location.a_2;

import ir.ralsato.ondemand.auth.data.AuthRepository;
import ir.ralsato.ondemand.auth.data.IAuthRepository;
import ir.ralsato.ondemand.auth.data.IAuthService;
import ir.ralsato.ondemand.auth.data.ISessionRepository;
import ir.ralsato.ondemand.auth.data.SessionRepository;

import api.Retrofit;

/**
 * Holds the auth service provider, which turns the shared Retrofit instance into an IAuthService;
 * Bind maps the repository interfaces to their single concrete classes.
 */
public final class AuthModule {
  public static final int $stable = 0;
  public static final AuthModule INSTANCE = new AuthModule();

  public final IAuthService provideAuthService(Retrofit retrofit) {
    a_2.F("retrofit", retrofit);
    // Retrofit builds the implementation from the annotations on IAuthService, so paths and bodies
    // are defined only there.
    Object obj = retrofit.create(IAuthService.class);
    a_2.E("create(...)", obj);
    return (IAuthService) obj;
  }

  private AuthModule() {
  }

  public interface Bind {
    IAuthRepository bindAuthRepository(AuthRepository authRepository);

    ISessionRepository bindSessionRepository(SessionRepository sessionRepository);
  }
}
