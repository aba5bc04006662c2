package animation;

import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * Returns its argument unchanged; the shared instance avoids making new lambdas.
 */
public final class IdentityFunction extends LambdaBase implements SingleArgFunction {

    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(final int i) {
        super(i);
    }

    @Override
    public Object invoke(final Object obj) {
        return obj;
    }
}
