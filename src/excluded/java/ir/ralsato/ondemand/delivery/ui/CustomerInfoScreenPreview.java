/*
 * Renders CustomerInfoScreen with fixed sample data. That data is one address record, a parcel
 * with two string ids, five numbered termination reasons, the shared Initial form state, and two
 * remembered mutable states that start as Initial. The plain callbacks only return Unit. The item
 * and action lambdas first hand their argument to a_2.F under the label "it". The single INSTANCE
 * is stateless, and all per-composition state lives in the composer's slots.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.delivery.data.model.AddressInfo;
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem;
import ir.ralsato.ondemand.offers.data.Parcel;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;
import k0.MutableState;
import k0.l_2;
import k0.w3_2;

import l7.b_2;

import r8.Unit;

final class CustomerInfoScreenPreview extends Lambda implements Function2 {
    public static final CustomerInfoScreenPreview INSTANCE = new CustomerInfoScreenPreview();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call to the typed overload. The second argument must be a
        // Number, and its int value becomes the change mask. The result is always Unit.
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
        // The record holds a display name, a street line, the result of a_2.g1 on a number string,
        // and latitude and longitude as doubles.
        AddressInfo addressInfo = new AddressInfo("رضا کریمی", "خیابان نمونه پلاک ۱۰", a_2.g1("09120000001"), 35.77115793d, 51.42389414d);
        Parcel parcel = new Parcel("12345", "67890");
        // Each item takes its id first and its label second, with ids "1" to "5".
        // CancellationReasonItem in the other previews takes them the other way round.
        List reasons = a_2.h1(new TerminationReasonItem[]{new TerminationReasonItem("1", "عدم حضور/پاسخگویی مشتری"), new TerminationReasonItem("2", "آسیب دیدگی مرسوله"), new TerminationReasonItem("3", "تاخیر در تحویل مرسوله و عدم دریافت مشتری"), new TerminationReasonItem("4", "کسری کالا و عدم دریافت مشتری"), new TerminationReasonItem("5", "مشکل فنی در اپلیکشن")});
        FormState.Initial initial = FormState.Initial.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // remember { mutableStateOf(initial) }
        composerImpl.startReplaceableGroup(-492369756);
        // On a later recomposition the stored object comes back here, so the state keeps whatever
        // value the screen set instead of resetting to Initial.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == l_2.n) {
            rememberedValue = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState firstState = (MutableState) rememberedValue;
        composerImpl.u(false);
        // This group reuses the same key as the one above. The composer separates the two by their
        // position in the slot table, so each block gets its own state object.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == l_2.n) {
            rememberedValue2 = b_2.N0(initial, w3_2.a);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState secondState = (MutableState) rememberedValue2;
        composerImpl.u(false);
        // The same Initial object goes in both as a plain value and inside the two states. The
        // composer and the two trailing ints come last, as the screen's parameter list requires.
        CustomerInfoScreenKt.CustomerInfoScreen(addressInfo, parcel, reasons, true, "", () -> Unit.INSTANCE, () -> Unit.INSTANCE, item -> {
            a_2.F("it", item);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, initial, firstState, secondState, action -> {
            a_2.F("it", action);
            return Unit.INSTANCE;
        }, "-1", composerImpl, 920349704, 3510);
    }

    public CustomerInfoScreenPreview() {
        super(2);
    }
}
