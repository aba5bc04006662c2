/*
 * Holds the three account-screen blocks as static fields. Each is built once in the static
 * initializer by h_2.s from one singleton INSTANCE and a fixed number.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.e_2;
import c9.f_2;

import d9.h_2;

public final class ComposableSingletons$AccountScreenKt {
	public static final ComposableSingletons$AccountScreenKt INSTANCE;

	/**
	 * The fields are public and non-final, so the getters return whatever was last assigned, which
	 * is not necessarily the initializer's value.
	 */
	public static e_2 lambda_1;
	public static f_2 lambda_2;
	public static e_2 lambda_3;

	static {
		ComposableSingletons$AccountScreenKt instance = new ComposableSingletons$AccountScreenKt();
		INSTANCE = instance;
		lambda_1 = h_2.s(825360509, ComposableSingletons$AccountScreenKt$1.INSTANCE, false);
		lambda_2 = h_2.s(-525668527, ComposableSingletons$AccountScreenKt$2.INSTANCE, false);
		lambda_3 = h_2.s(286122130, ComposableSingletons$AccountScreenKt$3.INSTANCE, false);
	}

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
