/*
 * Shows a map of the given pins with a row of two controls overlaid near its bottom: a routing
 * button for the supplied location and a GPS button that recentres the map. RideMap passes the
 * pins, fixed camera padding and a remembered content lambda to Map. Map invokes that lambda with
 * its scope and a reCenter function, which the lambda forwards to the GPS button. The two capture
 * callbacks pass through to the buttons unchanged. The lambda also carries RideMap's change flags,
 * so each button gets the bits for its own parameters.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import android.location.Location;

import androidx.compose.foundation.layout.c_2;

import blocks.LayoutBlock;

import com.mapbox.mapboxsdk.location.a_2;

import errors.IllegalStateThrower;

import functions.Function0;
import functions.Function2;
import functions.Function4;

import helpers.RecompositionHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.map.MapKt;
import ir.ralsato.ondemand.common.components.map.MapViewCameraPadding;
import ir.ralsato.ondemand.delivery.data.model.Pin;

import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.MeasurePolicy;

import layouts.ArrangementHorizontalOrVertical;
import layouts.Arrangements;
import layouts.MapScope;
import layouts.RowMeasure;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import outlined.ItemLayoutBuilder;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.ScopeUpdateScope;

import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.Unit;

import updater.Updater;

public final class RideMapKt {
    public static final void RideMap(List<Pin> pins, Location routingLocation, int bottomOffset, Function0 captureMapOpenEvent, Function0 captureMapRecenterEvent, Composer composer, int changed) {
        a_2.F("pins", pins);
        a_2.F("routingLocation", routingLocation);
        a_2.F("captureMapOpenEvent", captureMapOpenEvent);
        a_2.F("captureMapRecenterEvent", captureMapRecenterEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257815380);
        // Routing and GPS buttons drawn as a row above the bottom content.
        final class MapControls extends Lambda implements Function4 {
            final int bottomOffset;
            final Location routingLocation;
            final Function0 captureMapOpenEvent;
            /**
             * Holds RideMap's own changed flags, so the buttons can be told whether the callbacks
             * they receive changed.
             */
            final int dirty;
            final Function0 captureMapRecenterEvent;

            MapControls(int bottomOffset, Location routingLocation, Function0 captureMapOpenEvent, int dirty, Function0 captureMapRecenterEvent) {
                super(4);
                this.bottomOffset = bottomOffset;
                this.routingLocation = routingLocation;
                this.captureMapOpenEvent = captureMapOpenEvent;
                this.dirty = dirty;
                this.captureMapRecenterEvent = captureMapRecenterEvent;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((MapScope) obj, (Function0) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Map calls this with its scope and the recentre action; mapScope's change bits sit in
             * mask 14 and reCenter's in mask 112.
             */
            public final void invoke(MapScope mapScope, Function0 reCenter, Composer composer2, int changed2) {
                a_2.F("$this$Map", mapScope);
                a_2.F("reCenter", reCenter);
                int dirtyFlags;
                if ((changed2 & 14) == 0) {
                    dirtyFlags = changed2 | (((ComposerImpl) composer2).changed(mapScope) ? 4 : 2);
                } else {
                    dirtyFlags = changed2;
                }
                if ((changed2 & 112) == 0) {
                    dirtyFlags |= ((ComposerImpl) composer2).changedInstance(reCenter) ? 32 : 16;
                }
                // 731 covers the lambda's parameter slots plus bit 0, and 146 is 2 + 16 + 128, the
                // pattern of unchanged slots. The row is skipped only when that pattern holds and
                // the composer allows skipping.
                if ((dirtyFlags & 731) == 146) {
                    ComposerImpl skipping = (ComposerImpl) composer2;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The row fills the width and is aligned bottom-centre within the map scope. Its
                // vertical value is -(bottomOffset + 28), so bottomOffset 60 gives -88, and each
                // extra unit of offset adds one more unit to that value.
                Modifier2 align = mapScope.align(c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.companion, 16, 0.0f, 2), 0.0f, -(bottomOffset + 28), 1)), Alignments.bottomCenter);
                // A space-evenly arrangement spreads the routing and GPS buttons across the row,
                // centred vertically.
                ArrangementHorizontalOrVertical arrangement = Arrangements.spaceEvenly;
                AlignmentVertical verticalAlignment = Alignments.centerVertically;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionLocals localMap = composerImpl2.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory constructorFactory = ComposeNodeDefaults.Constructor;
                LayoutBlock materialized = androidx.compose.ui.layout.a_2.l(align);
                // A layout node can be emitted only through an Applier; any other applier aborts
                // through throwIllegalState first.
                if (!(composerImpl2.applier instanceof Applier)) {
                    IllegalStateThrower.throwIllegalState();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructorFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                Updater.set(composerImpl2, localMap, ComposeNodeDefaults.SetDensity);
                SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered value
                // differs from the current hash.
                if (composerImpl2.inserting || !a_2.o(composerImpl2.rememberedValue(), compoundKeyHash)) {
                    n3_2.y(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
                }
                ItemLayoutBuilder.materialize(0, materialized, new ComposeNodeContent(composerImpl2), composerImpl2, 2058660585);
                // RideMap's flags use three bits per parameter starting at bit 1, so
                // captureMapOpenEvent sits at bits 10-12 and captureMapRecenterEvent at bits
                // 13-15. Shifting right by 6 moves them to masks 112 and 896, the slots of those
                // callbacks in RoutingButton and GpsButton. For example, an unchanged
                // captureMapOpenEvent is 2 << 9 = 1024, and 1024 >> 6 = 16, the unchanged flag for
                // a second argument.
                int shifted = dirty >> 6;
                RoutingButtonKt.RoutingButton(routingLocation, captureMapOpenEvent, composerImpl2, shifted & 112 | 8, 0);
                // GpsButton takes reCenter's bits straight from this lambda's mask 112 and the
                // recentre callback's bits from the shifted RideMap flags; it is passed null first
                // and 1 as its defaults mask.
                GpsButtonKt.GpsButton(null, reCenter, captureMapRecenterEvent, composerImpl2, dirtyFlags & 112 | shifted & 896, 1);
                n3_2.A(composerImpl2, false, true, false, false);
            }
        }
        // Map receives the pins, a camera padding built with 200 and 400, and the controls lambda
        // remembered under key 888111482, which holds the currently captured values.
        MapKt.Map(pins, null, false, new MapViewCameraPadding(0, 200, 0, 400, 5, null), ComposableLambdas.rememberComposableLambda(composerImpl, 888111482, new MapControls(bottomOffset, routingLocation, captureMapOpenEvent, changed, captureMapRecenterEvent)), composerImpl, 24584, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RideMapRecompose extends Lambda implements Function2 {
                final List<Pin> pins;
                final Location routingLocation;
                final int bottomOffset;
                final Function0 captureMapOpenEvent;
                final Function0 captureMapRecenterEvent;
                final int changed;

                RideMapRecompose(List<Pin> pins, Location routingLocation, int bottomOffset, Function0 captureMapOpenEvent, Function0 captureMapRecenterEvent, int changed) {
                    super(2);
                    this.pins = pins;
                    this.routingLocation = routingLocation;
                    this.bottomOffset = bottomOffset;
                    this.captureMapOpenEvent = captureMapOpenEvent;
                    this.captureMapRecenterEvent = captureMapRecenterEvent;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Replays RideMap with the captured arguments, ORing 1 into the stored flags
                    // before updateChangedFlags.
                    RideMapKt.RideMap(pins, routingLocation, bottomOffset, captureMapOpenEvent, captureMapRecenterEvent, composer2, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RideMapRecompose(pins, routingLocation, bottomOffset, captureMapOpenEvent, captureMapRecenterEvent, changed));
        }
    }
}
