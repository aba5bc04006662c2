/*
 * Renders SourceScreen with fixed sample data: two empty Location objects, five cancellation
 * reasons, a store-style address record, the current time and the ints and strings the screen
 * expects. Two mutable states start as the Initial form state. They are remembered in the composer
 * so they survive recomposition. The same Initial object is also passed directly in two other
 * argument positions. The item and action callbacks only pass their argument to a_2.F under the
 * label "it" and then return Unit.
 */
package ir.ralsato.ondemand.delivery.ui;

import android.location.Location;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.delivery.data.model.AddressInfo;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import j$.time.LocalDateTime;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;
import k0.MutableState;
import k0.l_2;
import k0.w3_2;

import l7.b_2;

import r8.Unit;

final class SourceScreenPreview extends Lambda implements Function2 {
    public static final SourceScreenPreview INSTANCE = new SourceScreenPreview();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the preview when its inputs are unchanged and the composer allows it
        if ((changed & 11) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
        Location location = new Location((String) null);
        Location location2 = new Location((String) null);
        FormState.Initial initial = FormState.Initial.INSTANCE;
        // Here each reason takes its label first and its string id second, with ids "1" to "5".
        // This order is the reverse of TerminationReasonItem in CustomerInfoScreenPreview.
        List reasons = a_2.h1(new CancellationReasonItem[]{new CancellationReasonItem("تاخیر در آماده\u200cسازی سفارش", "1"), new CancellationReasonItem("کسری فروشگاه", "2"), new CancellationReasonItem("مشکل در پنل فروشگاه", "3"), new CancellationReasonItem("کنسل شدن سفارش توسط مشتری", "4"), new CancellationReasonItem("بسته بودن فروشگاه", "5")});
        // Only the name differs from the customer sample. The street, the a_2.g1 value and the
        // coordinates are the same.
        AddressInfo addressInfo = new AddressInfo("فروشگاه نمونه", "خیابان نمونه پلاک ۱۰", a_2.g1("09120000001"), 35.77115793d, 51.42389414d);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // remember { mutableStateOf(initial) }
        composerImpl.startReplaceableGroup(-492369756);
        // If the slot is empty (the l_2.n marker), a new state is built and stored. Later runs get
        // the stored one back.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == l_2.n) {
            rememberedValue = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The names run against the order: mutableState2 comes from the first group and is passed
        // before mutableState at the call below.
        MutableState mutableState2 = (MutableState) rememberedValue;
        composerImpl.u(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == l_2.n) {
            rememberedValue2 = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState mutableState = (MutableState) rememberedValue2;
        composerImpl.u(false);
        // The current time is read on every run that is not skipped, then passed to a_2.E together
        // with the label "now(...)" before use.
        LocalDateTime now = LocalDateTime.now();
        a_2.E("now(...)", now);

        // Initial appears third and ninth as a plain value, 330 is an int and "-1" is a string.
        // The composer and two int masks close the call.
        SourceScreenKt.SourceScreen(location, location2, initial, reasons, "", addressInfo, mutableState2, mutableState, initial, () -> Unit.INSTANCE, () -> Unit.INSTANCE, item -> {
            a_2.F("it", item);
            return Unit.INSTANCE;
        }, action -> {
            a_2.F("it", action);
            return Unit.INSTANCE;
        }, 330, now, "-1", composerImpl, 920412616, 232886);
    }

    public SourceScreenPreview() {
        super(2);
    }
}
