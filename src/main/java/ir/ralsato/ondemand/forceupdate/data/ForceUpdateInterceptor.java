/*
 * Stamps each outgoing request with a version-code header and a driver-type header, then examines
 * the reply. Only a 422 reply is parsed, into ForceUpdateResponse. An error code equal to
 * FORCE_UPDATE_ERROR_CODE records an OldVersion state in the shared repository. A malformed body
 * resets the state to UpdatedVersion. Every response is returned unchanged to the caller.
 */
package ir.ralsato.ondemand.forceupdate.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ForceUpdateInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final ForceUpdateRepository repository;

    public ForceUpdateInterceptor(ForceUpdateRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Gson jsonMapper;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The header values are fixed: "80" for the version code and "on_demand" for the driver
        // type.
        requestBuilder.addHeader(ForceUpdateInterceptorKt.VERSION_CODE_HEADER, "80");
        requestBuilder.addHeader(ForceUpdateInterceptorKt.DRIVER_TYPE_HEADER, "on_demand");
        Response response = chain.proceed(requestBuilder.build());
        // The server answers 422 when this app version must be updated
        if (response.code() == 422) {
            jsonMapper = new GsonBuilder().create();
            try {
                ForceUpdateResponse body = (ForceUpdateResponse) jsonMapper.fromJson(ForceUpdateInterceptorKt.getResponseString(response), ForceUpdateResponse.class);
                // A null body, missing attributes or any other error code leaves the repository
                // state as it was; non-422 replies never change it either.
                if (body != null && body.getAttributes() != null && Intrinsics.areEqual(body.getAttributes().getErrorCode(), ForceUpdateInterceptorKt.FORCE_UPDATE_ERROR_CODE)) {
                    // Copies the message, error code and url into new objects instead of storing
                    // the parsed instance.
                    this.repository.setForceUpdateState(new ForceUpdate.OldVersion(new ForceUpdateResponse(body.getMessage(), new Attributes(body.getAttributes().getErrorCode(), body.getAttributes().getUrl()))));
                }
            } catch (JsonSyntaxException e) {
                // Only JSON syntax errors are caught; an IOException from reading the body
                // propagates out of intercept.
                this.repository.setForceUpdateState(ForceUpdate.UpdatedVersion.INSTANCE);
            }
        }
        return response;
    }
}
