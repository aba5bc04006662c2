/*
 * Declares the profile lookup contract: getProfile hands a Result of GetProfile.Response to the
 * given Continuation.
 */
package ir.ralsato.ondemand.profile.data;

import ir.ralsato.ondemand.common.data.Result;

import kotlin.coroutines.Continuation;

public interface IProfileRepository {
    Object getProfile(Continuation<? super Result<GetProfile.Response>> $completion);

}
