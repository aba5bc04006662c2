/*
 * Calls AccountScreen with fixed string values, FormState.Initial and two no-op callbacks, after
 * the same early-return test as the other two-argument blocks.
 * ComposableSingletons$AccountScreenKt wraps its INSTANCE into lambda_3.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.e_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.common.utils.FormatDateKt;

import j$.time.LocalDateTime;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$AccountScreenKt$3 extends i_2 implements e_2 {
	public static final ComposableSingletons$AccountScreenKt$3 INSTANCE = new ComposableSingletons$AccountScreenKt$3();

	public ComposableSingletons$AccountScreenKt$3() {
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

		// The fixed LocalDateTime is checked by a_2.E and then converted by
		// FormatDateKt.toJalaliDate, so AccountScreen receives the converted value as its fifth
		// argument, not the LocalDateTime itself.
		LocalDateTime birthDate = LocalDateTime.of(1999, 3, 30, 0, 0, 0);
		a_2.E("of(...)", birthDate);
		AccountScreenKt.AccountScreen("سارا کریمی", "رضا", "02100000000", "0000000000", FormatDateKt.toJalaliDate(birthDate), "تهران", "خیابان نمونه، پلاک ۱ واحد ۱ ", FormState.Initial.INSTANCE, ComposableSingletons$AccountScreenKt$3$1.INSTANCE, ComposableSingletons$AccountScreenKt$3$2.INSTANCE, $composer, 920325558);
	}
}
