/*
 * Keeps the three header function objects as public static fields: an empty two-argument body, a
 * three-argument arrow icon and a two-argument cancel text button. Each is built once at class
 * load by h_2.s and exposed through its own getter.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;
import c9.f_2;

import d9.h_2;

public final class ComposableSingletons$HeaderWithBackButtonKt {
    public static final ComposableSingletons$HeaderWithBackButtonKt INSTANCE = new ComposableSingletons$HeaderWithBackButtonKt();

    public static e_2 lambda_1 = h_2.s(777536531, ComposableSingletons$HeaderWithBackButtonKt$1.INSTANCE, false);

    public static f_2 lambda_2 = h_2.s(1322417397, ComposableSingletons$HeaderWithBackButtonKt$2.INSTANCE, false);

    /**
     * None of the three wrapped objects reads another of these fields, so their initialisation
     * order does not matter here.
     */
    public static e_2 lambda_3 = h_2.s(-494034956, ComposableSingletons$HeaderWithBackButtonKt$3.INSTANCE, false);

    public final e_2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_productionRelease() {
        return lambda_3;
    }
}
