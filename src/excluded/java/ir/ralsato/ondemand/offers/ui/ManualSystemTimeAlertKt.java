/*
 * Renders an alert with a clock icon, two fixed text blocks and a column holding a primary and a
 * secondary button, built directly on Compose runtime calls. The public ManualSystemTimeAlert
 * reads the Android Context and wraps onDismiss in an action that opens the system date settings
 * and then dismisses. It hands that action and onDismiss to the package-private overload, which
 * emits the layout. Each composable here opens a restart group and packs per-parameter change
 * state into an int. It skips when nothing changed and the composer allows it, and, when
 * endRestartGroup returns a scope, registers a lambda that calls the same function again.
 */
package ir.ralsato.ondemand.offers.ui;

import android.content.Context;
import android.content.Intent;

import alignment.Alignments;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import arrangement.RowColumnMeasure;
import arrangement.Spacing;
import arrangement.Spacings;

import builder.ItemLayoutBuilder;

import com.mapbox.mapboxsdk.location.a_2;

import content.LayoutBlock;

import errors.IllegalStateThrower;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.CircleIconKt;
import ir.ralsato.ondemand.common.components.CircleIconVariant;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.PrimaryButtonKt;
import ir.ralsato.ondemand.common.components.SecondaryButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComponents;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.PainterResources;

import recomposition.RecompositionHelpers;

import runtime.ComposeNodeContent;

import style.TextAlignment;

import updater.NodeUpdater;

public final class ManualSystemTimeAlertKt {
    /**
     * Public entry point. i carries three change bits per parameter: onDismiss in bits 1 to 3
     * (mask 14) and modifier2 in bits 4 to 6 (mask 112), with bit 0 used as a force flag. i2 is
     * the default mask: bit 1 only marks onDismiss's slot as 6, while value 2 means the caller
     * left modifier2 out and Modifier.Companion is used.
     */
    public static final void ManualSystemTimeAlert(Function0<Unit> onDismiss, Modifier modifier2, Composer composer, final int i, final int i2) {
        a_2.F("onDismiss", onDismiss);
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1814417030);
        int i3;
        // A defaulted slot is marked 6. Otherwise, when the caller left the slot at zero,
        // changedInstance decides between 4 (different instance) and 2 (same instance); a non-zero
        // slot from the caller is kept as is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // i4 is kept so the same default bit can swap in Modifier.Companion later, once the body
        // actually runs.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of both slots. Example: onDismiss unchanged (2)
        // and modifier2 unchanged (16) give 18, and the static values 6 and 48 also reduce to 2
        // and 16. So the body is skipped only when neither argument differs, no restart was forced
        // and the composer is skipping.
        if ((i3 & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The Context is captured here because the settings action starts an activity later,
            // outside composition.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Opens the system date settings, then dismisses the alert
            final class OpenDateSettings extends Lambda implements Function0 {
                final Context context;
                final Function0 onDismiss;

                public OpenDateSettings(Context context, Function0 onDismiss) {
                    super(0);
                    this.context = context;
                    this.onDismiss = onDismiss;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                /**
                 * Runs when invoked by the button, not during composition. It fires an Intent with
                 * the android.settings.DATE_SETTINGS action, and onDismiss runs only after
                 * startActivity returns.
                 */
                public final void invoke_2() {
                    Intent intent = new Intent("android.settings.DATE_SETTINGS");
                    context.startActivity(intent);
                    onDismiss.invoke();
                }
            }

            // Shifting by 3 moves each slot one position up to match the overload's parameter
            // order. The onDismiss bits move from 1-3 to 4-6 (mask 112) for function02, and the
            // modifier2 bits move from 4-6 to 7-9 (mask 896). Example: an unchanged onDismiss, 2,
            // becomes 16. Slot 1 stays 0 because a new OpenDateSettings is built on each pass, so
            // the overload checks it itself; i2 is 0 since modifier2 is already resolved.
            int i5 = i3 << 3;
            ManualSystemTimeAlert(new OpenDateSettings(context, onDismiss), onDismiss, modifier2, composerImplStartRestartGroup, (i5 & 112) | (i5 & 896), 0);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // re-invokes this function with the same arguments, and updateChangedFlags(i | 1) sets bit
        // 0, which makes the mask-91 test above fail, so the body runs.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier3 copies the possibly replaced modifier into a final local so the anonymous
            // class can capture it; i2 travels along unchanged.
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i6) {
                    ManualSystemTimeAlertKt.ManualSystemTimeAlert(onDismiss, modifier3, composer2, RecompositionHelpers.updateChangedFlags(i | 1), i2);
                }
            });
        }
    }

    /**
     * Preview entry. A non-zero i, such as the forced bit from a restart, runs the body; with i at
     * 0 the body is skipped only while the composer reports skipping. The content is a
     * ComposableSingletons lambda wrapped in PreviewBox.
     */
    public static final void ManualSystemTimeAlertPreview(Composer composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1144649505);
        if (i != 0 || !composerImplStartRestartGroup.getSkipping()) {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$ManualSystemTimeAlertKt.INSTANCE.getLambda_1$app_productionRelease(), composerImplStartRestartGroup, 48, 1);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    ManualSystemTimeAlertKt.ManualSystemTimeAlertPreview(composer2, RecompositionHelpers.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Emits the layout using three 3-bit slots in i: function0, which reaches the primary button
     * (mask 14); function02, which reaches the secondary button (mask 112); and modifier2 (mask
     * 896). The i2 bits 1, 2 and 4 mark the same three parameters as defaulted, and only bit 4
     * replaces a value.
     */
    static final void ManualSystemTimeAlert(Function0<Unit> function0, Function0<Unit> function02, Modifier modifier2, Composer composer, final int i, final int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-284727022);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each of the three slots, and 146 is 2 + 16
        // + 128, meaning every slot reported unchanged or static and no restart was forced.
        // Example: a fresh function0 gives 4 in slot 1, i3 & 731 is then not 146, and the body
        // recomposes.
        if ((i3 & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // companion is also used as the inner column's modifier below, so a caller-supplied
            // modifier2 only reaches the outer column.
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = companion;
            }
            // Outer column: icon, explanation texts and the button column
            Alignment.Horizontal horizontalCenterHorizontally = Alignments.CenterHorizontally;
            Spacing spacing28 = Spacings.spacedBy(28);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowColumnMeasure.columnMeasurePolicy(spacing28, horizontalCenterHorizontally, composerImplStartRestartGroup);
            // The compound key hash and the current composition locals are read before the node is
            // emitted, so they can be written onto it below.
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
            LayoutBlock layoutBlockL = androidx.compose.ui.layout.a_2.l(modifier2);
            int i5 = (((((i3 >> 6) & 14) | 432) << 3) & 112) << 9 & 7168 | 6;
            // The applier check result is stored and reused for the inner column, because both
            // nodes are emitted through the same composer.
            boolean hasApplier = composerImplStartRestartGroup.getApplier() instanceof Applier;
            if (!hasApplier) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition the composer is inserting, so a new node is built from the
            // shared constructor. On later passes the existing node is reused, and only the
            // setters below update it.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The measure policy and the composition locals go through NodeUpdater.set with their
            // setter blocks on every pass.
            SetBlock setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            NodeUpdater.set(composerImplStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SetBlock setCompositionLocals = ComposeNodeDefaults.SetCompositionLocals;
            NodeUpdater.set(composerImplStartRestartGroup, localMap, setCompositionLocals);
            SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash setter block runs only when the node is new or when the remembered
            // value fails the comparison with compoundKeyHash.
            if (composerImplStartRestartGroup.getInserting() || !a_2.o(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ItemLayoutBuilder.layout((i5 >> 3) & 112, layoutBlockL, new ComposeNodeContent(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // The icon painter comes from R.drawable.ic_clock and is drawn in the
            // CircleIconVariant.Secondary style.
            CircleIconKt.CircleIcon(null, PainterResources.painterResource(R.drawable.ic_clock, composerImplStartRestartGroup), 0, null, CircleIconVariant.Secondary, composerImplStartRestartGroup, 24640, 13);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Both texts take typography from OnDemandTheme. The first uses the small body style;
            // the second uses the small subtitle style with the neutral 900 color.
            TextStyle bodySmall = theme.getTypography(composerImplStartRestartGroup, 6).getBody_small();
            TextComponents.Text("\u0628\u0631\u0627\u06cc \u0628\u0647\u0628\u0648\u062f \u0639\u0645\u0644\u06a9\u0631\u062f \u0641\u0631\u0627\u06cc\u0646\u062f \u062a\u062d\u0648\u06cc\u0644 \u0633\u0641\u0627\u0631\u0634 \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u0633\u0627\u0639\u062a \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u062a\u0646\u0638\u06cc\u0645 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0627\u0634\u062f.",
                    null, n3_2.r(theme, composerImplStartRestartGroup, 6), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodySmall, composerImplStartRestartGroup, 6, 0, 65018);
            TextStyle subtitleSmall = theme.getTypography(composerImplStartRestartGroup, 6).getSubtitle_small();
            TextComponents.Text("\u0644\u0637\u0641\u0627 \u067e\u0633 \u0627\u0632 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u201d\u062a\u0627\u06cc\u06cc\u062f\u201d \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0635\u0641\u062d\u0647 \u0628\u0627\u0632 \u0634\u062f\u0647 \u0633\u0627\u0639\u062a \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u062a\u0646\u0638\u06cc\u0645 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.",
                    null, theme.getColors(composerImplStartRestartGroup, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleSmall, composerImplStartRestartGroup, 6, 0, 65018);
            // Inner column holding the confirm and cancel buttons
            Spacing spacing24 = Spacings.spacedBy(24);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            // Buttons are start-aligned with spacedBy(24) between them, and this column uses plain
            // Modifier.Companion.
            MeasurePolicy buttonsMeasurePolicy = RowColumnMeasure.columnMeasurePolicy(spacing24, Alignments.Start, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            LayoutBlock layoutBlockL2 = androidx.compose.ui.layout.a_2.l(companion);
            if (!hasApplier) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, buttonsMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, localMap2, setCompositionLocals);
            if (composerImplStartRestartGroup.getInserting() || !a_2.o(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash2)) {
                n3_2.y(compoundKeyHash2, composerImplStartRestartGroup, compoundKeyHash2, setCompositeKeyHash);
            }
            ItemLayoutBuilder.layout(0, layoutBlockL2, new ComposeNodeContent(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // (i3 << 6) & 896 moves function0's slot from bits 1-3 to bits 7-9, the slot of
            // PrimaryButton's third parameter, where function0 is passed. The 6 marks the constant
            // label as static. Example: a changed function0, 4, arrives as 256.
            PrimaryButtonKt.PrimaryButton("\u062a\u0627\u06cc\u06cc\u062f", null, function0, false, false, composerImplStartRestartGroup, ((i3 << 6) & 896) | 6, 26);
            // (i3 << 3) & 896 moves function02's slot from bits 4-6 to bits 7-9, matching
            // SecondaryButton's third parameter. Example: an unchanged function02, 16, arrives as
            // 128.
            SecondaryButtonKt.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", null, function02, false, false, composerImplStartRestartGroup, ((i3 << 3) & 896) | 6, 26);
            n3_2.A(composerImplStartRestartGroup, false, true, false, false);
            n3_2.A(composerImplStartRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier23 = modifier2;
            // The restart lambda calls this overload again with both callbacks, the modifier in
            // use, the original default mask and the force bit set.
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i16) {
                    ManualSystemTimeAlertKt.ManualSystemTimeAlert(function0, function02, modifier23, composer2, RecompositionHelpers.updateChangedFlags(i | 1), i2);
                }
            });
        }
    }
}
