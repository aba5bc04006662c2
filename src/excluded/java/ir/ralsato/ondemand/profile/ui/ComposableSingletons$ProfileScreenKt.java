/*
 * Holds the three profile-screen blocks as public static fields, each built by h_2.s from one
 * singleton INSTANCE. Field initializers run top to bottom, so INSTANCE and lambda_1 exist before
 * lambda_2 and lambda_3.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.e_2;

import d9.h_2;

public final class ComposableSingletons$ProfileScreenKt {
	public static final ComposableSingletons$ProfileScreenKt INSTANCE = new ComposableSingletons$ProfileScreenKt();

    public static e_2 lambda_1 = h_2.s(-1458183742, ComposableSingletons$ProfileScreenKt$1.INSTANCE, false);

	public final e_2 getLambda_1$app_productionRelease() {
		return lambda_1;
	}

    public static e_2 lambda_2 = h_2.s(-1871901664, ComposableSingletons$ProfileScreenKt$2.INSTANCE, false);

	public final e_2 getLambda_2$app_productionRelease() {
		return lambda_2;
	}

    public static e_2 lambda_3 = h_2.s(822031378, ComposableSingletons$ProfileScreenKt$3.INSTANCE, false);

	public final e_2 getLambda_3$app_productionRelease() {
		return lambda_3;
	}

}
