/*
 * Wraps caller content in a layout of nested nodes. A constraints-aware outer layout reads its
 * maximum height. Inside it sit a column, then an inner column with that height passed as a bound
 * and 24 padding, holding a logo box, a weight-1 call, the caller's content and a weight-2 call.
 * Every node is emitted by hand in the same order: open groups, create or reuse the node, set
 * measure policy, composition locals and key hash, apply the modifier materializer, then close the
 * groups in reverse. A restart lambda reruns AuthScreenWrapper with the same content when its
 * scope is invalidated.
 */
package ir.ralsato.ondemand.auth.ui;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import errors.IllegalStateThrower;

import functions.Function2;
import functions.Function3;

import helpers.ComposeHelpers;

import internal.ComposableLambdas;
import internal.Lambda;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxWithConstraintsScope;
import layouts.BoxWithConstraintsScopeImpl;
import layouts.ColumnScopeInstance;
import layouts.RowColumnMeasure;
import layouts.VerticalArrangement;

import materialize.LayoutBlock;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.SetBlock;
import node.UiNode;
import node.UiNodeCompanion;

import recomposition.RecompositionHelpers;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import state.Updater;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.ConstraintsHelpers;

/**
 * A standard wrapper for Guest (Auth) screens to provide consistent padding,
 * scrolling, and a standard vertical layout (Logo -> Content).
 */
public final class AuthScreenWrapperKt {
    public static final void AuthScreenWrapper(Function3 content, Composer composer, int changed) {
        a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(623714741);
        int dirty;
        if ((changed & 14) == 0) {
            // When the caller gave no state for content (mask 14), the composer compares it: 4
            // means changed and 2 means the same.
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the low two bits of the content slot. A result of 2 means content is
        // unchanged and bit 0 is clear, so the body is skipped.
        if ((dirty & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final class AuthScreenWrapperContent extends Lambda implements Function3 {
                final Function3 $content;
                final int $$dirty;

                public AuthScreenWrapperContent(Function3 content, int dirty) {
                    super(3);
                    this.$content = content;
                    this.$$dirty = dirty;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxWithConstraintsScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The receiver is the BoxWithConstraints scope, which carries the measured
                 * constraints read below.
                 */
                public final void invoke(BoxWithConstraintsScope scope, Composer composer, int i) {
                    a_2.F("$this$BoxWithConstraints", scope);
                    // The scope argument gets the same compare-and-skip treatment. 91 masks bit 0
                    // and the low bits of two slots, and 18 is 2|16, meaning both are unchanged.
                    if ((((i & 14) == 0 ? i | (((ComposerImpl)composer).changedValue(scope) ? 4 : 2) : i) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl)composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl)scope;
                    long constraints = scopeImpl.constraints;
                    float maxHeight;
                    // A bounded height converts from pixels to dp through the scope's density. For
                    // example, 2400 px at density 3 gives 800. An unbounded height becomes
                    // positive infinity.
                    if (ConstraintsHelpers.hasBoundedHeight(constraints)) {
                        int height = ConstraintsHelpers.maxHeight(constraints);
                        maxHeight = scopeImpl.density.toDp(height);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 scrollModifier = androidx.compose.foundation.a_2.o(c_2.d(modifier), androidx.compose.foundation.a_2.m(composer));
                    Function3 content = this.$content;
                    int dirty = this.$$dirty;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignments.start;
                    // The outer column uses top arrangement and start alignment, and the inner
                    // column reuses both.
                    MeasurePolicy columnPolicy = RowColumnMeasure.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    ComposeNodeFactory constructor = UiNodeCompanion.constructor;
                    LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(scrollModifier);
                    // The applier is checked once, and the result is reused for all three nodes
                    // emitted in this lambda.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        IllegalStateThrower.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        // When inserting, a new node is built from the constructor. Otherwise the
                        // existing node at this position is reused.
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SetBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    SetBlock setCompositionLocals = UiNodeCompanion.setCompositionLocals;
                    Updater.set(composerImpl, localMap, setCompositionLocals);
                    SetBlock setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        n3_2.y(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier is applied, and group 2058660585 is opened for the
                    // node's children.
                    ComposeHelpers.applyMaterializer(0, materializer, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
                    // Inner column is at least as tall as the available height
                    Modifier2 heightModifier = c_2.g(modifier, maxHeight, Float.NaN);
                    // The same 24 pads the inner column and the logo box.
                    float padding = 24;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(heightModifier, padding);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = RowColumnMeasure.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext innerLocalMap = composerImpl.currentCompositionLocalMap();
                    LayoutBlock innerMaterializer = androidx.compose.ui.layout.a_2.l(paddedModifier);
                    if (!validApplier) {
                        IllegalStateThrower.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, innerLocalMap, setCompositionLocals);
                    // The inner column repeats the outer node's key-hash check against its own
                    // compound key.
                    if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), innerKeyHash)) {
                        n3_2.y(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.applyMaterializer(0, innerMaterializer, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Alignment logoAlignment = Alignments.logoAlignment;
                    Modifier2 logoBoxModifier = c_2.e(androidx.compose.foundation.layout.a_2.k(modifier, padding));
                    composerImpl.startReplaceableGroup(733328855);
                    // The box measure policy is remembered with logoAlignment and false.
                    MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(logoAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext boxLocalMap = composerImpl.currentCompositionLocalMap();
                    LayoutBlock boxMaterializer = androidx.compose.ui.layout.a_2.l(logoBoxModifier);
                    if (!validApplier) {
                        IllegalStateThrower.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, boxLocalMap, setCompositionLocals);
                    if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), boxKeyHash)) {
                        n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.applyMaterializer(0, boxMaterializer, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
                    // The logo drawable is drawn with the given content description, sized through
                    // the 120 and 96 modifier calls.
                    androidx.compose.foundation.a_2.c(PainterResources.painterResource(R.drawable.ic_express_logo, composerImpl), "QuickParcel",
                            c_2.f(c_2.m(modifier, 120), 96), null, null, 0.0F, null, composerImpl, 440, 120);
                    // The logo box is closed here, so the calls that follow become children of the
                    // inner column.
                    n3_2.A(composerImpl, false, true, false, false);
                    // The weighted call before content has weight 1 and the one after has weight
                    // 2.
                    androidx.compose.foundation.layout.a_2.c(ComposeHelpers.weight(modifier, 1.0F), composerImpl, 0);
                    // The content's slot bits move from the first slot to the second (<< 3, mask
                    // 112), and the column-scope receiver is marked static with 6. For example,
                    // dirty 4 gives 32|6 = 38.
                    content.invoke(columnScope, composerImpl, dirty << 3 & 112 | 6);
                    androidx.compose.foundation.layout.a_2.c(ComposeHelpers.weight(modifier, 2.0F), composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                    // These two calls close the inner column, then the outer column, with their
                    // groups, in reverse order of opening.
                    n3_2.A(composerImpl, true, false, false, false);
                    ComposeHelpers.endGroups(composerImpl, true, false, false);
                }
            }
            // The body lambda is remembered under key -676875489 with the current content and
            // dirty, and it becomes the outer layout's content.
            androidx.compose.foundation.layout.a_2.a(c_2.d(ModifierCompanion.INSTANCE), null, false,
                    ComposableLambdas.rememberComposableLambda(composerImpl, -676875489, new AuthScreenWrapperContent(content, dirty)), composerImpl, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class AuthScreenWrapperRestart extends Lambda implements Function2 {
                final Function3 $content;
                final int $$changed;

                public AuthScreenWrapperRestart(Function3 content, int changed) {
                    super(2);
                    this.$content = content;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer)obj, ((Number)obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // The restart lambda re-enters with bit 0 forced on through updateChangedFlags
                    // and the same content.
                    AuthScreenWrapperKt.AuthScreenWrapper($content, composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1));
                }
            }
            AuthScreenWrapperRestart authScreenWrapperRestart = new AuthScreenWrapperRestart(content, changed);
            endRestartGroup.updateScope(authScreenWrapperRestart);
        }
    }
}
