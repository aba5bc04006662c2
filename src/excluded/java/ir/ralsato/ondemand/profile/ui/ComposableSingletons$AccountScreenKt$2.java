/*
 * Passes a phone icon to d2_2.a and a Persian label to t4_2.b, both in the theme's primary blue
 * 500. ComposableSingletons$AccountScreenKt wraps its INSTANCE into lambda_2.
 */
package ir.ralsato.ondemand.profile.ui;

import androidx.compose.foundation.layout.c_2;

import c9.f_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.d2_2;
import g0.t4_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.m_2;

import k1.w_2;

import w.b1_2;

import w1.b0_2;

final class ComposableSingletons$AccountScreenKt$2 extends i_2 implements f_2 {
	public static final ComposableSingletons$AccountScreenKt$2 INSTANCE = new ComposableSingletons$AccountScreenKt$2();

	public ComposableSingletons$AccountScreenKt$2() {
		super(3);
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		invoke((b1_2) scope, (m_2) composer, ((Number) changed).intValue());
		return r8.m_2.a;
	}

	public final void invoke(b1_2 action, m_2 composer, int changed) {
		a_2.F("$this$Button", action);
		// This three-argument block uses mask 81 and target 16, unlike the 11 and 2 of the
		// two-argument blocks. For example, changed 16 gives 16 & 81 = 16 and may return early,
		// while 17 gives 17 and continues.
		if ((changed & 81) == 16) {
			d0_2 $this$unsafeCast$iv = (d0_2) composer;
			if ($this$unsafeCast$iv.C()) {
				$this$unsafeCast$iv.W();
				return;
			}
		}

		OnDemandTheme theme = OnDemandTheme.INSTANCE;
		long blue500 = theme.getColors(composer, 6).getPrimary().getBlue_500_0d7_KjU();
		// The icon gets an empty string as its second argument and a modifier chain that starts
		// from v0.m_2.c with 30 and then 10.
		d2_2.a(w_2.J(R.drawable.ic_phone, composer), "", androidx.compose.foundation.layout.a_2.o(c_2.j(v0.m_2.c, 30), 0.0F, 0.0F, 10, 0.0F, 11), blue500, composer, 440, 0);
		b0_2 bodySmall = theme.getTypography(composer, 6).getBody_small();
		t4_2.b("تماس با پشتیبانی", null, theme.getColors(composer, 6).getPrimary().getBlue_500_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
	}
}
