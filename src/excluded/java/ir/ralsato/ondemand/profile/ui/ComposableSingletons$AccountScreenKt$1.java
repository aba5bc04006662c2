/*
 * Passes a fixed Persian title to t4_2.b, styled with the theme's neutral 800 color and large
 * heading typography. ComposableSingletons$AccountScreenKt wraps its INSTANCE into lambda_1.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.e_2;

import d9.i_2;

import g0.t4_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.m_2;

import w1.b0_2;

final class ComposableSingletons$AccountScreenKt$1 extends i_2 implements e_2 {
	public static final ComposableSingletons$AccountScreenKt$1 INSTANCE = new ComposableSingletons$AccountScreenKt$1();



	public ComposableSingletons$AccountScreenKt$1() {
		super(2);
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		invoke((m_2) composer, ((Number) changed).intValue());
		return r8.m_2.a;
	}

	public final void invoke(m_2 $composer, int $changed) {
		// W() is called and the body skipped only when the masked bits equal 2 and C() is true.
		// For example, $changed 2 gives 2 & 11 = 2, while 3 gives 3 and goes straight on.
		if (($changed & 11) == 2) {
			d0_2 $this$unsafeCast$iv = (d0_2) $composer;
			if ($this$unsafeCast$iv.C()) {
				$this$unsafeCast$iv.W();
				return;
			}
		}
		OnDemandTheme theme = OnDemandTheme.INSTANCE;
		b0_2 headingLarge = theme.getTypography($composer, 6).getHeading_large();
		t4_2.b("اطلاعات حساب کاربری", null, theme.getColors($composer, 6).getNeutral().getNeutral_800_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingLarge, $composer, 6, 0, 65530);
	}
}
