/*
 * Calls HeaderWithElevation with a modifier built by a_2.e from v0.m_2.c, the theme's neutral 000
 * color and l0_2.a, and with lambda_1 as its second argument. This places the title block of
 * ComposableSingletons$ProfileScreenKt$1 in that call.
 */
package ir.ralsato.ondemand.profile.ui;

import a1.l0_2;

import androidx.compose.foundation.a_2;

import c9.e_2;

import d9.i_2;

import ir.ralsato.ondemand.common.components.HeaderWithElevationKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$ProfileScreenKt$2 extends i_2 implements e_2 {
	public static final ComposableSingletons$ProfileScreenKt$2 INSTANCE = new ComposableSingletons$ProfileScreenKt$2();

	public ComposableSingletons$ProfileScreenKt$2() {
		super(2);
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		invoke((m_2) composer, ((Number) changed).intValue());
		return r8.m_2.a;
	}

	public final void invoke(m_2 $composer, int $changed) {
		if (($changed & 11) == 2) {
			d0_2 $this$unsafeCast$iv = (d0_2) $composer;
			if ($this$unsafeCast$iv.C()) {
				$this$unsafeCast$iv.W();
				return;
			}
		}

		// lambda_1 is read through the getter on every run, so a reassigned lambda_1 is picked up
		// here.
		HeaderWithElevationKt.HeaderWithElevation(a_2.e(v0.m_2.c, OnDemandTheme.INSTANCE.getColors($composer, 6).getNeutral().getNeutral_000_0d7_KjU(), l0_2.a), ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda_1$app_productionRelease(), $composer, 48, 0);
	}
}
