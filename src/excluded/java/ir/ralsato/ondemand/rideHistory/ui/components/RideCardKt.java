/*
 * Draws one ride-history entry as a card, plus a preview of it. RideCard reads a
 * RideHistoryUiState and passes its fields into DateTimeBox, two AddressBox calls (source first,
 * then destination), a map TextButton, a divider and PriceBox. All of these sit inside one row
 * layout node. The button's click turns the destination into an android Location and hands it to
 * the function from IntentsKt.rememberOpenMap. Both composables open a restart group, and when the
 * composer returns a scope they register a lambda that calls the same function again.
 * RideCardPreview builds a fixed sample state and draws RideCard inside PreviewBox.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import android.location.Location;

import columns.Arrangement;
import columns.RowColumnMeasure;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.a_2;

import content.LayoutBlock;

import core.Unit;

import errors.IllegalStateThrower;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.TextButtonKt;
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.IntentsKt;
import ir.ralsato.ondemand.offers.data.RideStatus;
import ir.ralsato.ondemand.rideHistory.data.RideHistoryUiState;

import lambdas.ComposableLambdas;

import layouts.ItemLayoutBuilder;

import material.HorizontalDivider;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.Painter;

import recompose.RecompositionHelpers;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import semantics.SemanticsModifierKt;

import shape.ShapesKt;

import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.Modifier2;
import ui.ModifierCompanion;

import updater.Updater;

public final class RideCardKt {
    /**
     * This holds the same text that the semantics lambda sets on the card, so the card can be
     * looked up by this constant.
     */
    public static final String RIDE_CARD_CONTENT_DESCRIPTION = "rideCard";

    /**
     * The body runs on every call because $changed is never checked for skipping; it only feeds
     * the restart lambda at the end.
     */
    public static final void RideCard(RideHistoryUiState data, Composer $composer, int $changed) {
        a_2.F("data", data);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1545704447);
        // The open-map function is obtained during composition and captured by the click lambda
        // below, so the click never calls rememberOpenMap itself.
        final Function1 openMap = IntentsKt.rememberOpenMap($composer2, 0);
        Modifier2 modifierSemantics = SemanticsModifierKt.semantics(ModifierCompanion.Instance, false, RideCardKt$RideCard$1.INSTANCE);
        // This radius is used for both RoundedCornerShape calls below, so the two shapes always
        // have matching corners.
        float cornerRadius = (float) 12;
        Modifier2 modifierClip = androidx.compose.ui.draw.a_2.b(modifierSemantics, ShapesKt.RoundedCornerShape(cornerRadius));
        // The same width of 1 is reused later as the divider thickness.
        float borderWidth = (float) 1;
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        // The neutral-200 colour looked up here is looked up again for the divider, so the divider
        // and this modifier share one colour.
        Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(modifierClip, borderWidth, onDemandTheme.getColors($composer2, 6).getNeutral().getNeutral_200_0d7_KjU(), ShapesKt.RoundedCornerShape(cornerRadius)), 16);
        AlignmentVertical alignment = AlignmentCompanion.CenterVertically;
        final Modifier2 modifier2 = modifierPadding;
        $composer2.startReplaceableGroup(-483455358);
        // The measure policy is built before the node exists, because Updater.set stores it on the
        // node right after the node is created or reused.
        MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.Start, alignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        // The key hash is read here and compared with the next slot below, before any child
        // content is emitted.
        int compoundKeyHash = $composer2.compoundKeyHash;
        CompositionContext compositionLocals = $composer2.rememberCompositionContext();
        ComposeNodeCompanion.Constructor.getClass();
        ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
        LayoutBlock materialized = androidx.compose.ui.layout.a_2.l(modifier2);
        // A layout node can only be emitted when the composer's applier is an Applier; otherwise
        // composition stops through IllegalStateThrower before any node is touched.
        if (!($composer2.applier instanceof Applier)) {
            IllegalStateThrower.throwIllegalState();
            throw null;
        }
        $composer2.validateNodeExpected();
        // On the first composition (inserting) a new node is built from the default constructor;
        // on later passes the existing node in the slot table is reused.
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updater.set($composer2, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set($composer2, compositionLocals, ComposeNodeDefaults.SetDensity);
        final SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
        // Only push the key hash to the node when it is new or has changed
        if ($composer2.inserting || !a_2.o($composer2.nextSlot(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, $composer2, compoundKeyHash, setBlock);
        }
        // This applies the materialized modifier and opens the content group with key 2058660585;
        // the preview does the same two steps separately, with materialized.invoke followed by
        // startReplaceableGroup.
        ItemLayoutBuilder.emitLayout(0, materialized, new ComposeNodeContent($composer2), $composer2, 2058660585);
        DateTimeBoxKt.DateTimeBox(data.getStartTime(), data.getEndTime(), data.getDate(), $composer2, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Instance, 20), $composer2, 6);
        // Source goes before destination, so the card reads from the start of the ride to its end.
        AddressBoxKt.AddressBox_6a0pyJM(5, data.getSourceAddress(), 16, $composer2, 390, 0);
        AddressBoxKt.AddressBox_6a0pyJM(10, data.getDestinationAddress(), (float) 0, $composer2, 6, 4);
        Modifier2 modifierWidth = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.Instance, 120);
        Painter painter = PainterResources.painterResource(R.drawable.ic_arrow_left, $composer2);
        IconPosition iconPosition = IconPosition.End;
        // The click lambda reads data only when it is clicked, so it always uses the state this
        // composition received.
        TextButtonKt.TextButton(modifierWidth, new Function0() {
            @Override
            public final Object invoke() {
                // Only latitude and longitude are copied from the destination and the provider is
                // null, so the map is always opened at the destination, never at the source.
                Location location = new Location((String) null);
                location.setLatitude(data.getDestinationLocation().getLatitude());
                location.setLongitude(data.getDestinationLocation().getLongitude());
                openMap.invoke(location);
                return Unit.INSTANCE;
            }
        }, "مشاهده نقشه", painter, iconPosition, false, false, false, $composer2, 29062, 224);
        long dividerColor = onDemandTheme.getColors($composer2, 6).getNeutral().getNeutral_200_0d7_KjU();
        float dividerPadding = (float) 8;
        // The divider reuses the card's neutral colour and its thickness of 1; dividerPadding of 8
        // is also used for the spacer after it.
        HorizontalDivider.divider(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Instance), 0.0F, dividerPadding, 1), dividerColor, borderWidth, 0.0F, $composer2, 390, 8);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Instance, dividerPadding), $composer2, 6);
        // The flag is true only for RideStatus.Completed, so the preview's Completed sample passes
        // true and any other status passes false.
        PriceBoxKt.PriceBox(data.getPrice(), data.getStatus() == RideStatus.Completed, $composer2, 0);
        // The four endGroup calls close the groups innermost first: the content group, the node
        // group (true), then the two replaceable groups opened before the node.
        $composer2.endGroup(false);
        $composer2.endGroup(true);
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        // The result can be null, and in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    // A restart reuses the captured data and ORs 1 into $changed before
                    // updateChangedFlags; for example, the preview's 8 becomes 9.
                    RideCardKt.RideCard(data, (Composer) composer, RecompositionHelpers.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * This shows RideCard with fixed sample data inside PreviewBox, laid out in a top-aligned row
     * node.
     */
    public static final void RideCardPreview(Composer $composer, int $changed) {
        final LatLng latLng;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1916595170);
        // With $changed at 0 and a composer that is skipping, the whole body is skipped and only
        // the restart scope below is handled.
        if ($changed != 0 || !$composer2.isSkipping()) {
            // The coordinates are created once per composition and captured by the content lambda
            // as the sample's fourth constructor argument.
            latLng = new LatLng(35.323d, 52.23423d);
            PreviewBoxKt.PreviewBox(null, ComposableLambdas.composableLambda($composer2, -811837807, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    ComposerImpl composer = (ComposerImpl) o;
                    int i = ((Number) o1).intValue();
                    // The content is skipped only when the masked flags equal 2 and the composer
                    // is skipping; any other combination rebuilds the row.
                    if ((i & 11) != 2 || !composer.isSkipping()) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        AlignmentVertical alignmentTop = AlignmentCompanion.Top;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.Start, alignmentTop, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionLocals = composer.rememberCompositionContext();
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
                        LayoutBlock materialized = androidx.compose.ui.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12));
                        if (!(composer.applier instanceof Applier)) {
                            IllegalStateThrower.throwIllegalState();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                        Updater.set(composer, compositionLocals, ComposeNodeDefaults.SetDensity);
                        SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
                        if (composer.inserting || !a_2.o(composer.nextSlot(), compoundKeyHash)) {
                            n3_2.y(compoundKeyHash, composer, compoundKeyHash, setBlock);
                        }
                        // Unlike RideCard, the modifier is applied here before the content group
                        // is opened by hand on the next line.
                        materialized.invoke(new ComposeNodeContent(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The sample uses RideStatus.Completed, so PriceBox in the card gets true;
                        // the price is passed as the string "14000".
                        RideHistoryUiState data = new RideHistoryUiState(12345, "خیابان نمونه، کوچه اول، پلاک ۱ ", "خیابان نمونه، کوچه دوم، پلاک ۲ ", latLng, RideStatus.Completed, "14000", "۱۴۰۱/۱۲/۱۲", "۱۲:۱۳", "۱۳:۱۲");
                        RideCardKt.RideCard(data, composer, 8);
                        // These close the content group, the node group and the two replaceable
                        // groups, in the reverse of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The restart lambda captures no sample data; a restart rebuilds everything
                    // from the flags alone.
                    RideCardKt.RideCardPreview((Composer) composer, RecompositionHelpers.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
