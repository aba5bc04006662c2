/*
 * Calls ProfileScreen with a fixed name string, FormState.Initial and four no-op callbacks, after
 * the same ($changed & 11) == 2 early-return test as the other two-argument blocks.
 * ComposableSingletons$ProfileScreenKt wraps its INSTANCE into lambda_3.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.e_2;

import d9.i_2;

import ir.ralsato.ondemand.common.data.FormState;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$ProfileScreenKt$3 extends i_2 implements e_2 {
	public static final ComposableSingletons$ProfileScreenKt$3 INSTANCE = new ComposableSingletons$ProfileScreenKt$3();

	public ComposableSingletons$ProfileScreenKt$3() {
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
			if ($this$unsafeCast$iv.C())
			{
				$this$unsafeCast$iv.W();
				return;
			}
		}
		// The callbacks go in order: $3$1 first, then $3$2, $3$3 and $3$4 after FormState.Initial.
		ProfileScreenKt.ProfileScreen(ComposableSingletons$ProfileScreenKt$3$1.INSTANCE, "سارا کریمی", FormState.Initial.INSTANCE, ComposableSingletons$ProfileScreenKt$3$2.INSTANCE, ComposableSingletons$ProfileScreenKt$3$3.INSTANCE, ComposableSingletons$ProfileScreenKt$3$4.INSTANCE, $composer, 224694);
	}
}
