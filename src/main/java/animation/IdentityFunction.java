/*
 * Shared stateless function that returns its argument unchanged, including null.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {

    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(final int i) {
        super(i);
    }

    @Override
    public Object invoke(final Object obj) {
        return obj;
    }
}
