/*
 * Composable that shows a map. It emits a Box whose child is an AndroidView built by
 * MapKt$Map$1$1; once a MapboxMap is in remembered state, it composes the caller's content with a
 * callback that moves the camera back to the pins. Three remembered MutableState holders (event
 * listener, map, map view) are created once and shared with the view factory and with a lifecycle
 * effect keyed on the owner. That effect adds map listeners on ON_START and sends and removes them
 * on ON_STOP. Before the body runs, $changed and $default decide between skipping, keeping passed
 * values and filling defaults.
 */
package ir.ralsato.ondemand.common.components.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.EmptyList;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import compat.ItemLayoutBuilder;

import errors.IllegalStateThrower;

import foundation.BoxLayout;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;

import internal.Lambda;

import io.sentry.hints.i_2;
import io.sentry.n3_2;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.common.analytics.AnalyticsProviderKt;
import ir.ralsato.ondemand.delivery.data.model.Pin;

import java.util.List;

import lambdas.LayoutBlock;

import lang.Unit;

import layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.SetBlock;

import platform.AndroidLocals;

import recompose.RecompositionHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.Effects;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.StructuralEqualityPolicy;

import shared.Utils;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import viewinterop.AndroidViews;

public final class MapKt {
    /**
     * Default values: bit 1 of $default leaves pins empty, bit 2 leaves polygon empty, bit 4 makes
     * enableGestures true and bit 8 builds a new padding. Content has no default; bit 16 only
     * marks content's slot as needing no comparison.
     */
    public static final void Map(List<Pin> pins, List<? extends List<Double>> polygon, boolean enableGestures,
            MapViewCameraPadding padding, Function4 content, Composer $composer, int $changed, int $default) {
        com.mapbox.mapboxsdk.location.a_2.F("content", content);
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1214264848);
        // $changed and $default carry the recomposition and default-argument bit flags
        int pinsDefault = $default & 1;
        // Each argument owns a 3-bit slot in dirty above bit 0: pins bits 1-3, polygon 4-6,
        // enableGestures 7-9 (0x380), padding 10-12 (0x1c00) and content 13-15 (0xe000). A slot
        // already set in $changed is kept as passed. Otherwise the code writes 1 for unchanged, 2
        // for changed and 3 for a defaulted value needing no comparison. For example,
        // enableGestures unchanged gives 1<<7 = 128, changed gives 2<<7 = 256, and defaulted gives
        // 0x180.
        int dirty;
        if (pinsDefault != 0) {
            dirty = $changed | 2;
        } else {
            dirty = $changed;
        }
        int polygonDefault = $default & 2;
        if (polygonDefault != 0) {
            dirty |= 0x10;
        }
        int gesturesDefault = $default & 4;
        if (gesturesDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(enableGestures) ? 256 : 128;
        }
        MapViewCameraPadding paddingValue;
        if (($changed & 0x1c00) == 0) {
            int paddingDirty;
            if (($default & 8) == 0) {
                paddingValue = padding;
                if (composer.changed(padding)) {
                    paddingDirty = 2048;
                } else {
                    paddingDirty = 1024;
                }
            } else {
                paddingValue = padding;
                paddingDirty = 1024;
            }
            dirty |= paddingDirty;
        } else {
            paddingValue = padding;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        List pinsValue;
        List polygonValue;
        // The body is skipped only when pins and polygon are both defaulted, the composer allows
        // skipping, and dirty masked with 0xb6db equals 9362 (0x2492). The mask reads bit 0 plus
        // the lowest and highest bit of each slot, and 0x2492 needs bit 0 clear and every slot's
        // low bit set with its high bit clear. So enableGestures as 128 or 0x180 passes, while 256
        // fails.
        if (($default & 3) == 3 && (0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            pinsValue = pins;
            polygonValue = polygon;
        } else {
            composer.startDefaults();
            // A restart with bit 0 of $changed set and valid defaults does not recompute defaults.
            // The passed pins, polygon, flag and padding are used as they are, and a defaulted
            // padding's slot is cleared from dirty.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pinsValue = pins;
                dirty = ($default & 8) != 0 ? dirty & ~0x1c00 : dirty;
                polygonValue = polygon;
            } else {
                // Filling defaults: both empty lists are the same EmptyList.INSTANCE, and a
                // defaulted padding is a new MapViewCameraPadding(0, 0, 0, 0, 15, null) with its
                // dirty slot cleared.
                polygonValue = EmptyList.INSTANCE;
                if (pinsDefault != 0) {
                    pinsValue = polygonValue;
                } else {
                    pinsValue = pins;
                }
                if (polygonDefault == 0) {
                    polygonValue = polygon;
                }
                if (gesturesDefault != 0) {
                    enableGestures = true;
                }
                if (($default & 8) != 0) {
                    paddingValue = new MapViewCameraPadding(0, 0, 0, 0, 15, null);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Both values come from composition locals. Analytics may be null, and both the view
            // factory and the pin callback skip analytics work in that case.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
            Analytics analytics = (Analytics) composer.consume(AnalyticsProviderKt.getLocalAnalytics());
            // Remembered holders for the event listener, the map and the map view
            composer.startReplaceableGroup(-492369756);
            Object eventListenerValue = composer.rememberedValue();
            i_2 empty = ComposerCompanion.EMPTY;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            // rememberedValue returns EMPTY the first time this group runs, so each holder is
            // created once with a null value and the same object comes back on every later
            // composition. All three compare values structurally.
            if (eventListenerValue == empty) {
                eventListenerValue = Utils.mutableStateOf(null, policy);
                composer.updateRememberedValue(eventListenerValue);
            }
            composer.end(false);
            MutableState eventListenerState = (MutableState) eventListenerValue;
            composer.startReplaceableGroup(-492369756);
            Object mapBoxMapValue = composer.rememberedValue();
            if (mapBoxMapValue == empty) {
                mapBoxMapValue = Utils.mutableStateOf(null, policy);
                composer.updateRememberedValue(mapBoxMapValue);
            }
            composer.end(false);
            MutableState mapBoxMapState = (MutableState) mapBoxMapValue;
            composer.startReplaceableGroup(-492369756);
            Object mapViewValue = composer.rememberedValue();
            if (mapViewValue == empty) {
                mapViewValue = Utils.mutableStateOf(null, policy);
                composer.updateRememberedValue(mapViewValue);
            }
            composer.end(false);
            MutableState mapViewState = (MutableState) mapViewValue;
            // Emits one Box layout node aligned top-start, sets its measure policy, composition
            // locals and key hash, and then materializes the modifier into it.
            composer.startReplaceableGroup(733328855);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
            LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(modifier);
            // The current applier must be an Applier; otherwise invalidApplier is called, and
            // should it return, throw null raises a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this node is new, so it is created from the factory; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Utils.updaterSet(composer, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
            Utils.updaterSet(composer, localMap, ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
            SetBlock setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert, or when a_2.o returns false for the remembered
            // value and keyHash.
            if (composer.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composer.rememberedValue(), keyHash)) {
                n3_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            ItemLayoutBuilder.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            // The factory is given the resolved values, so omitted pins, polygon or padding reach
            // the map as their defaults.
            AndroidViews.androidView(new MapKt$Map$1$1(mapViewState, enableGestures, analytics, pinsValue, paddingValue,
                    polygonValue, mapBoxMapState, eventListenerState), fillModifier, null, composer, 48, 4);
            // The map is read from state on each composition. Content is composed only after the
            // map-ready step in MapKt$Map$1$1 has stored a MapboxMap, and that state write is what
            // brings this branch in.
            MapboxMap mapBoxMap = getMapBoxMap(mapBoxMapState);
            composer.startReplaceableGroup(-877028061);
            if (mapBoxMap != null) {
                // Moves the camera back to the pins when the content asks for it
                final class UpdateCamera extends Lambda implements Function0 {
                    final MapboxMap mapBoxMap;
                    final List<Pin> pins;
                    final MapViewCameraPadding padding;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Uses the pins and padding resolved in the composition that built this
                     * callback; the caller's content decides when to run it.
                     */
                    public final void invoke_2() {
                        SetCameraPositionKt.setCameraPosition(mapBoxMap, pins, padding);
                    }

                    public UpdateCamera(MapboxMap mapBoxMap, List<Pin> pins, MapViewCameraPadding padding) {
                        super(0);
                        this.mapBoxMap = mapBoxMap;
                        this.pins = pins;
                        this.padding = padding;
                    }
                }
                // The flag 6 marks the box scope's slot, and dirty >> 6 & 0x380 moves content's
                // own slot from bits 13-15 down to bits 7-9 of the flag.
                content.invoke(boxScope, new UpdateCamera(mapBoxMap, pinsValue, paddingValue), composer,
                        6 | dirty >> 6 & 0x380);
            }
            n3_2.A(composer, false, false, true, false);
            composer.end(false);
            // Adds and removes the map listeners as the lifecycle starts and stops
            final class ObserveLifecycle extends Lambda implements Function1 {
                final LifecycleOwner lifecycleOwner;
                final MutableState eventListenerState;

                public ObserveLifecycle(LifecycleOwner owner, MutableState state) {
                    super(1);
                    this.lifecycleOwner = owner;
                    this.eventListenerState = state;
                }

                /**
                 * Reads the listener from state on every event, so a listener set after
                 * registration is still used. ON_START adds listeners and ON_STOP calls sendEvent
                 * and then removeListeners. Other events do nothing, and a null listener is
                 * skipped.
                 */
                private static final void invoke$lambda$0(MutableState state, LifecycleOwner source,
                        Lifecycle.Event event) {
                    com.mapbox.mapboxsdk.location.a_2.F("$eventListener$delegate", state);
                    com.mapbox.mapboxsdk.location.a_2.F("<anonymous parameter 0>", source);
                    com.mapbox.mapboxsdk.location.a_2.F("event", event);
                    if (event == Lifecycle.Event.ON_START) {
                        MapEventListener listener = MapKt.getEventListener(state);
                        if (listener != null) {
                            listener.addListeners();
                        }
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        MapEventListener listener = MapKt.getEventListener(state);
                        if (listener != null) {
                            listener.sendEvent();
                        }
                        MapEventListener currentListener = MapKt.getEventListener(state);
                        if (currentListener != null) {
                            currentListener.removeListeners();
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((DisposableEffectScope) o);
                }

                /**
                 * Runs each time the effect starts. Because the effect is keyed on lifecycleOwner,
                 * a new owner disposes the previous observer through
                 * MapKt$Map$2$invoke$$inlined$onDispose$1 before a fresh one is added.
                 */
                public final DisposableEffectResult invoke(DisposableEffectScope effectScope) {
                    com.mapbox.mapboxsdk.location.a_2.F("$this$DisposableEffect", effectScope);
                    MutableState state = eventListenerState;
                    LifecycleEventObserver observer = (source, event) -> invoke$lambda$0(state, source, event);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    return new MapKt$Map$2$invoke$$inlined$onDispose$1(owner, observer);
                }
            }
            Effects.disposableEffect(lifecycleOwner, new ObserveLifecycle(lifecycleOwner, eventListenerState), composer);
        }
        // A non-null scope lets the runtime call this function again, and RestartMap is what it
        // calls.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartMap extends Lambda implements Function2 {
                final List<Pin> pins;
                final List<List<Double>> polygon;
                final boolean enableGestures;
                final MapViewCameraPadding padding;
                final Function4 content;
                final int $$changed;
                final int $$default;

                public RestartMap(List<Pin> pins, List<? extends List<Double>> polygon, boolean enableGestures,
                        MapViewCameraPadding padding, Function4 content, int changed, int defaults) {
                    super(2);
                    this.pins = pins;
                    this.polygon = (List<List<Double>>) (List) polygon;
                    this.enableGestures = enableGestures;
                    this.padding = padding;
                    this.content = content;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-runs Map with the values this pass resolved, passing updateChangedFlags
                 * applied to $$changed | 1 and the original $$default. With bit 0 set before the
                 * update, the defaults step can take its restart path and keep those resolved
                 * values.
                 */
                public final void invoke(Composer composer, int changed) {
                    MapKt.Map(pins, polygon, enableGestures, padding, content, composer,
                            RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            scope.updateScope(new RestartMap(pinsValue, polygonValue, enableGestures, paddingValue, content, $changed,
                    $default));
        }
    }

    /**
     * Typed accessors over the remembered holders. Each getter casts the stored value without a
     * type check, and each setter writes state that the composition reads.
     */
    static final MapEventListener getEventListener(MutableState state) {
        return (MapEventListener) state.getValue();
    }

    static final void setEventListener(MutableState state, MapEventListener listener) {
        state.setValue(listener);
    }

    private static final MapboxMap getMapBoxMap(MutableState state) {
        return (MapboxMap) state.getValue();
    }

    static final void setMapBoxMap(MutableState state, MapboxMap mapBoxMap) {
        state.setValue(mapBoxMap);
    }

    private static final MapView getMapView(MutableState state) {
        return (MapView) state.getValue();
    }

    static final void setMapView(MutableState state, MapView mapView) {
        state.setValue(mapView);
    }
}
