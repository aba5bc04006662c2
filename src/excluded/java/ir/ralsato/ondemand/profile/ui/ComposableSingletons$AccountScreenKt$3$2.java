/*
 * Same empty zero-argument callback as $3$1, passed as the tenth argument of AccountScreen; invoke
 * calls onInvoke and returns r8.m_2.a.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class ComposableSingletons$AccountScreenKt$3$2 extends i_2 implements a_2 {
	public static final ComposableSingletons$AccountScreenKt$3$2 INSTANCE = new ComposableSingletons$AccountScreenKt$3$2();

	public ComposableSingletons$AccountScreenKt$3$2() {
		super(0);
	}

	// Preview callback; does nothing.
	public final void onInvoke() {
	}

	@Override
	public Object invoke() {
		onInvoke();
		return m_2.a;
	}
}
