package ir.ralsato.ondemand.forceupdate.data;

import com.mapbox.mapboxsdk.location.a_2;

import http.Chain;
import http.Interceptor;
import http.RequestBuilder;
import http.Response;

import interceptors.RealInterceptorChain;

import json.JsonMapper;
import json.JsonMapperBuilder;
import json.JsonMappingException;

public final class ForceUpdateInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final ForceUpdateRepository repository;

    public ForceUpdateInterceptor(ForceUpdateRepository repository) {
        a_2.F("repository", repository);
        this.repository = repository;
    }

    @Override // http.Interceptor
    public Response intercept(Chain chain) {
        JsonMapper jsonMapper;
        a_2.F("chain", chain);
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        RequestBuilder requestBuilder = interceptorChain.request.newBuilder();
        // Every outgoing request carries version code 80 and driver type on_demand.
        requestBuilder.addHeader(ForceUpdateInterceptorKt.VERSION_CODE_HEADER, "80");
        requestBuilder.addHeader(ForceUpdateInterceptorKt.DRIVER_TYPE_HEADER, "on_demand");
        Response response = interceptorChain.proceed(requestBuilder.build());
        // The server answers 422 when this app version must be updated
        if (response.code == 422) {
            jsonMapper = new JsonMapperBuilder().create();
            try {
                ForceUpdateResponse body = (ForceUpdateResponse) jsonMapper.fromJson(ForceUpdateResponse.class, ForceUpdateInterceptorKt.getResponseString(response));
                // Only a 422 whose error code is force_update switches the state to OldVersion;
                // other 422 bodies leave it unchanged.
                if (a_2.o(body.getAttributes().getErrorCode(), ForceUpdateInterceptorKt.FORCE_UPDATE_ERROR_CODE)) {
                    this.repository.setForceUpdateState(new ForceUpdate.OldVersion(new ForceUpdateResponse(body.getMessage(), new Attributes(body.getAttributes().getErrorCode(), body.getAttributes().getUrl()))));
                }
            } catch (JsonMappingException e) {
                // A 422 body that cannot be mapped resets the state to UpdatedVersion.
                this.repository.setForceUpdateState(ForceUpdate.UpdatedVersion.INSTANCE);
            }
        }
        // The response is always returned readable, because the body was read from a buffer copy.
        return response;
    }
}
