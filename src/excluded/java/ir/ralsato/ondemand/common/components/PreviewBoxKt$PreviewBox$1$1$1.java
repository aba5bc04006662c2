/*
 * Builds the column that holds the preview's content and then runs that content inside it.
 * PreviewBoxKt$PreviewBox$1$1 creates this lambda and passes it the content and the dirty mask
 * from PreviewBox. It takes a column measure policy and opens two c0 groups. It then creates or
 * revisits the node and sets the measure policy, composition-local map and key hash on it. Next it
 * materializes the modifier, runs the content and makes two u(false) calls.
 */
package ir.ralsato.ondemand.common.components;

import blocks.LayoutBlock;

import builders.ItemLayoutBuilder;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import errors.IllegalStateThrower;

import functions.Function2;

import io.sentry.n3_2;

import lambdas.Lambda;

import layouts.Arrangement;
import layouts.RowColumnMeasure;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import outlines.ResultUtils;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.AlignmentCompanion;
import ui.ModifierCompanion;

import updates.NodeUpdater;

/**
 * Holds the caller's content and PreviewBox's dirty mask; of that mask only the content's field is
 * read, at the invokeContent call.
 */
final class PreviewBoxKt$PreviewBox$1$1$1 extends Lambda implements Function2 {
    final Function2 $content;
    final int $$dirty;

    public PreviewBoxKt$PreviewBox$1$1$1(Function2 content, int dirty) {
        super(2);
        $content = content;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic entry point that unboxes the changed mask from a Number and returns
        // Unit.INSTANCE after the typed invoke finishes.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when changed masked with 0xb equals 2 and C() returns true; W() is
        // called instead. With changed = 2 and C() false, the body still runs.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return;
            }
        }
        Function2 content = $content;
        int dirty = $$dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-483455358);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The column policy uses Arrangement.c and START alignment, and it is computed before the
        // node exists so it can be set on the node below.
        MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(Arrangement.c, AlignmentCompanion.START, composerImpl);
        composerImpl.c0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        CompositionLocalMap localMap = composerImpl.p();
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeFactory constructor = ComposeNodeDefaults.CONSTRUCTOR;
        LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(modifier);
        // If the composer's a field is not an Applier, invalidApplier is called; should it return,
        // throw null raises a NullPointerException.
        if (!(composerImpl.a instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.f0();
        // When M is set, o receives the ComposeNodeDefaults constructor as the node factory;
        // otherwise p0 is called.
        if (composerImpl.M) {
            composerImpl.o(constructor);
        } else {
            composerImpl.p0();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap, ComposeNodeDefaults.SET_COMPOSITION_LOCAL_MAP);
        SetBlock setCompositeKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
        // The key-hash setter runs through n3_2.y only when M is set or a_2.o returns false for
        // the value from F() and the current hash.
        if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ItemLayoutBuilder.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Moves the content's field down to the first-parameter position: a content field of 0x20
        // gives 0x20 >> 3 = 4, and & 0xe keeps it at 4.
        ResultUtils.invokeContent(dirty >> 3 & 0xe, content, composerImpl, false, true);
        // The two u(false) calls here match the two c0 calls above in number, so keep the counts
        // equal when adding or removing a group.
        composerImpl.u(false);
        composerImpl.u(false);
    }
}
