/*
 * Turns each SupernovaResponse into a Result. A Success keeps its body. An Error reports its
 * message to analytics and carries that message. An Exception reports the throwable and carries
 * the Farsi text from ThrowableHelper.mapFarsiMessage instead of the raw exception. Any other
 * value, including null, fails every instanceof check and throws NoWhenBranchMatchedException.
 */
package ir.ralsato.ondemand.common.data;

import ir.ralsato.ondemand.common.ThrowableHelper;
import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import kotlin.NoWhenBranchMatchedException;

public final class ResultFactory {
    public static final int $stable = 8;
    private final Analytics analytics;

    public ResultFactory(Analytics analytics) {
        this.analytics = analytics;
    }

    public final <T> Result<T> createResult(SupernovaResponse<T> supernovaResponse) {
        if (supernovaResponse instanceof SupernovaResponse.Success) {
            return new Result.Success(((SupernovaResponse.Success) supernovaResponse).getBody());
        }
        if (supernovaResponse instanceof SupernovaResponse.Error) {
            // Reporting happens before the Result is built, so each failed response is recorded
            // once per createResult call.
            this.analytics.captureError(((SupernovaResponse.Error) supernovaResponse).getMessage());
            return new Result.Error(((SupernovaResponse.Error) supernovaResponse).getMessage());
        } else if (!(supernovaResponse instanceof SupernovaResponse.Exception)) {
            throw new NoWhenBranchMatchedException();
        } else {
            this.analytics.captureException(((SupernovaResponse.Exception) supernovaResponse).getException());
            // Callers see only the mapped message; the original exception reaches analytics alone.
            return new Result.Error(ThrowableHelper.INSTANCE.mapFarsiMessage(((SupernovaResponse.Exception) supernovaResponse).getException()));
        }
    }
}
