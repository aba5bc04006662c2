/*
 * Describes two registration POST endpoints as suspending calls, one sending a one-time code and
 * one verifying it, each answering with a SupernovaResponse body. The paths are literal strings
 * that repeat the PREFIX_REGISTRATION value rather than being built from it.
 */
package ir.ralsato.ondemand.auth.data;

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import kotlin.coroutines.Continuation;

import http.Body;
import http.POST;

public interface IAuthService {
  String PREFIX_REGISTRATION = "v2/registration";
  Companion COMPANION = Companion.$$INSTANCE;

  final class Companion {
    public static final String PREFIX_REGISTRATION = "v2/registration";
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }

  @POST("v2/registration/send-otp")
  Object sendOtp(@Body SendOtpDto.Request request, Continuation<? super SupernovaResponse<SendOtpDto.Response>> continuation);

  @POST("v2/registration/verify-otp")
  Object verifyOtp(@Body VerifyOtpDto.Request request, Continuation<? super SupernovaResponse<VerifyOtpDto.Response>> continuation);
}
