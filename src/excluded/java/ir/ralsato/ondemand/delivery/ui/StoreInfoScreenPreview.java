/*
 * Renders StoreInfoScreen with fixed sample data. That data is five cancellation reasons, a store
 * address and a customer address that share one a_2.g1 value, the order id "67890", and the
 * current time. Four mutable states start as Initial. Each is created in its own remember group
 * under the same key, so they are told apart only by order. The first two go in the state slots
 * next to the direct Initial argument. The last two close the argument list, just before the
 * composer. Every lambda passes its argument to a_2.F under the label "it" or does nothing, and
 * then returns Unit.
 */
package ir.ralsato.ondemand.delivery.ui;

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

import s8.s_2;

final class StoreInfoScreenPreview extends Lambda implements Function2 {
    public static final StoreInfoScreenPreview INSTANCE = new StoreInfoScreenPreview();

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
        List reasons = a_2.h1(new CancellationReasonItem[]{new CancellationReasonItem("تاخیر در آماده\u200cسازی سفارش", "1"), new CancellationReasonItem("کسری فروشگاه", "2"), new CancellationReasonItem("مشکل در پنل فروشگاه", "3"), new CancellationReasonItem("کنسل شدن سفارش توسط مشتری", "4"), new CancellationReasonItem("بسته بودن فروشگاه", "5")});
        // Both addresses use the same street, a_2.g1 value and coordinates, and differ only in the
        // name.
        AddressInfo addressInfo = new AddressInfo("فروشگاه نمونه", "خیابان نمونه پلاک ۱۰", a_2.g1("09120000002"), 35.77115793d, 51.42389414d);
        AddressInfo addressInfo2 = new AddressInfo("رضا کریمی", "خیابان نمونه پلاک ۱۰", a_2.g1("09120000002"), 35.77115793d, 51.42389414d);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // remember { mutableStateOf(FormState.Initial) }
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == l_2.n) {
            // This first group refers to FormState.Initial.INSTANCE directly. The later groups use
            // the local copy declared below, but both are the same singleton object.
            rememberedValue = b_2.N0(FormState.Initial.INSTANCE, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState firstState = (MutableState) rememberedValue;
        composerImpl.u(false);
        FormState.Initial initial = FormState.Initial.INSTANCE;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == l_2.n) {
            rememberedValue2 = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState secondState = (MutableState) rememberedValue2;
        composerImpl.u(false);
        LocalDateTime now = LocalDateTime.now();
        a_2.E("now(...)", now);
        // s_2.n is taken as a static value and passed through unchanged as one of the screen's
        // arguments.
        s_2 defaults = s_2.n;
        composerImpl.startReplaceableGroup(-492369756);
        // The third and fourth groups come after the clock read but still use the same key. If
        // groups are added or reordered above them, the slots that the stored states map to will
        // shift.
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == l_2.n) {
            rememberedValue3 = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        MutableState thirdState = (MutableState) rememberedValue3;
        composerImpl.u(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == l_2.n) {
            rememberedValue4 = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        MutableState mutableState = (MutableState) rememberedValue4;
        composerImpl.u(false);
        ComposerImpl composerImpl2 = composerImpl;
        // The states go in this order: firstState sixth, secondState eighth, then thirdState and
        // mutableState just before the composer. The three trailing ints are passed as-is.
        StoreInfoScreenKt.StoreInfoScreen(reasons, "", "67890", addressInfo, addressInfo2,
            firstState, initial, secondState,
            item -> {
                a_2.F("it", item);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, action -> {
                a_2.F("it", action);
                return Unit.INSTANCE;
            }, 330, now, "-1", action -> {
                a_2.F("it", action);
                return Unit.INSTANCE;
            },
            defaults, item -> {
                a_2.F("it", item);
                return Unit.INSTANCE;
            }, "", thirdState, (MutableState) mutableState, composerImpl2, 920359344, 920351158, 6
        );
    }

    public StoreInfoScreenPreview() {
        super(2);
    }
}
