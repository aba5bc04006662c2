/*
 * Declares suspending calls that request a one-time code for a string and verify it, each
 * returning a Result.
 */
package ir.ralsato.ondemand.auth.data;

import ir.ralsato.ondemand.common.data.Result;

import kotlin.coroutines.Continuation;

public interface IAuthRepository {
  Object requestOtp(String str, Continuation<? super Result<SendOtpDto.Response>> continuation);

  Object verifyOtp(String str, String str2, Continuation<? super Result<VerifyOtpDto.Response>> continuation);
}
