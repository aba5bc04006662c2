package ir.ralsato.ondemand.common.config;

import ca.f_2;

import m9.i_2;

import x9.f0_2;
import x9.g0_2;
import x9.l0_2;
import x9.w_2;
import x9.x_2;

public final class MapIrInterceptor implements x_2 {
    public static final int $stable = 0;

    @Override
    public l0_2 intercept(w_2 chain) {
        f_2 realChain = (f_2) chain;
        g0_2 request = realChain.e;
        // Only requests to map.ir get the API key header.
        if (!i_2.u2(request.a.d, "map.ir")) {
            return realChain.b(request);
        }
        f0_2 builder = request.a();
        // The header is added to a copy of the request, leaving the original request unchanged.
        builder.a("x-api-key", "YOUR_MAP_IR_API_KEY");
        return realChain.b(builder.b());
    }
}
