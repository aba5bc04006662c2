/*
 * Supplies the auth dependencies: provideAuthService turns a Retrofit instance into an
 * IAuthService proxy, and Bind maps the concrete repositories onto their interfaces so injection
 * of either interface yields the concrete class.
 */
package ir.ralsato.ondemand.auth;

import kotlin.jvm.internal.Intrinsics;

import ir.ralsato.ondemand.auth.data.AuthRepository;
import ir.ralsato.ondemand.auth.data.IAuthRepository;
import ir.ralsato.ondemand.auth.data.IAuthService;
import ir.ralsato.ondemand.auth.data.ISessionRepository;
import ir.ralsato.ondemand.auth.data.SessionRepository;

import retrofit2.Retrofit;

public final class AuthModule {
  public static final int $stable = 0;
  public static final AuthModule INSTANCE = new AuthModule();

  public final IAuthService provideAuthService(Retrofit retrofit) {
    // A null Retrofit throws here before create is ever called.
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit builds the proxy from the interface's annotations, so endpoint changes belong in
    // IAuthService, not here.
    IAuthService service = retrofit.create(IAuthService.class);
    Intrinsics.checkNotNullExpressionValue(service, "create(...)");
    return service;
  }

  private AuthModule() {
  }

  public interface Bind {
    IAuthRepository bindAuthRepository(AuthRepository authRepository);

    ISessionRepository bindSessionRepository(SessionRepository sessionRepository);
  }
}
