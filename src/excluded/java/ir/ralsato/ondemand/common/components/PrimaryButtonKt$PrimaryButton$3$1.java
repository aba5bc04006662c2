/*
 * Draws the button's label area for one loading value: a box with CENTER alignment over c_2.d of
 * the empty modifier. When not loading, the box holds the text in the theme's button typography;
 * when loading, it holds a ProgressIndicator. PrimaryButton's crossfade supplies loading as the
 * first argument, while text and the dirty mask come from the constructor. Before choosing the
 * branch, the box node is set up with its measure policy, composition-local map and key hash, and
 * the modifier is materialized.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import blocks.LayoutBlock;

import builders.ItemLayoutBuilder;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import errors.IllegalStateThrower;

import functions.Function3;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.Lambda;

import layouts.BoxLayout;

import material.TextComponents;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import updates.NodeUpdater;

/**
 * Captures the text and PrimaryButton's dirty mask; only the text's field (bits 0xe) of that mask
 * is forwarded, to the text call.
 */
final class PrimaryButtonKt$PrimaryButton$3$1 extends Lambda implements Function3 {
    final String $text;
    final int $$dirty;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke(((Boolean) o).booleanValue(), (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean loading, Composer composer, int changed) {
        // Fills the loading field from h(loading) (4 or 2) only when the caller left bits 0xe
        // empty. It skips with W() when the result masked by 0x5b equals 18 and C() is true.
        // Example: changed = 16 with h false gives 18, a skip; changed = 0 gives 2, never a skip.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).h(loading) ? 4 : 2) : changed) & 0x5b) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return;
            }
        }
        Alignment alignment = AlignmentCompanion.CENTER;
        Modifier boxModifier = c_2.d(ModifierCompanion.INSTANCE);
        String text = $text;
        int dirty = $$dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(733328855);
        // The box policy is built with CENTER alignment and false as its second argument.
        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.c0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        CompositionLocalMap localMap = composerImpl.p();
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeFactory constructor = ComposeNodeDefaults.CONSTRUCTOR;
        LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(boxModifier);
        // Same guard as for other nodes: if a is not an Applier, invalidApplier runs and throw
        // null raises a NullPointerException if it returns.
        if (!(composerImpl.a instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(constructor);
        } else {
            composerImpl.p0();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap, ComposeNodeDefaults.SET_COMPOSITION_LOCAL_MAP);
        SetBlock setCompositeKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ItemLayoutBuilder.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The two branches open c0 with different keys, -54358908 for the label and -54358800 for
        // the indicator, and each closes with u(false).
        if (!loading) {
            composerImpl.c0(-54358908);
            // The style comes from getButton_default of the theme typography, and dirty & 0xe
            // passes on the text's own change bits.
            TextComponents.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getButton_default(), composerImpl, dirty & 0xe, 0, 65534);
            composerImpl.u(false);
        } else {
            composerImpl.c0(-54358800);
            ProgressIndicatorKt.ProgressIndicator_3J_VO9M(0L, 0, composerImpl, 0, 3);
            composerImpl.u(false);
        }
        n3_2.A(composerImpl, false, true, false, false);
    }

    /**
     * super(3) sets the arity to three: loading, composer and changed.
     */
    public PrimaryButtonKt$PrimaryButton$3$1(String text, int dirty) {
        super(3);
        $text = text;
        $$dirty = dirty;
    }
}
