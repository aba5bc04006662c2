/*
 * Builds a modal bottom sheet showing one transaction, using explicit composer groups.
 * TransactionDetailsBottomSheet hands ModalBottomSheet three content lambdas: a top Surface whose
 * StatusBox stacks a status icon, the title and a status sentence; a full-width dismiss button;
 * and a padded Box holding the details table. StatusBox sends status to TheIconStatus, which picks
 * colors and a drawable for IconStatus_dgg9oW8. It sends type plus status to TextStatus, which
 * picks SuccessText, PendingText or FailedText. Each composable opens a restart group and, when a
 * scope comes back, registers a lambda that reruns it with the same arguments.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import a1.RectangleShapes;

import androidx.compose.foundation.Borders;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.Spacing;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.layout.LayoutMaterializers;

import c0.Shapes;

import c9.Function0;
import c9.Function2;
import c9.Function3;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d1.Painter;

import d9.ComposableLambdas;
import d9.Lambda;

import g0.BottomSheets;
import g0.Icons;
import g0.Surfaces;
import g0.Texts;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.DetailsKt;
import ir.ralsato.ondemand.common.components.buttons.PrimaryButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.ui.theme.ThemeKt;
import ir.ralsato.ondemand.wallet.data.TransactionStatus;
import ir.ralsato.ondemand.wallet.data.TransactionType;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.CompositionContext;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;

import k1.PainterResources;

import l7.Updater;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeCompanion;
import p1.ComposeNodeDefaults;
import p1.ComposeNodeFactory;
import p1.SetBlock;

import r0.LayoutBlock;

import r5.ItemLayoutBuilder;

import r8.Unit;

import v0.Alignment;
import v0.AlignmentCompanion;
import v0.AlignmentHorizontal;
import v0.Modifier;
import v0.ModifierCompanion;

import v5.RecompositionHelpers;

import w.Arrangement;
import w.BoxLayout;
import w.PaddingValues;
import w.RowColumnMeasure;

import w1.TextStyle;

public final class TransactionDetailsBottomSheetKt {
    /**
     * This entry composable has no skip branch, so each call rebuilds the three content lambdas
     * and calls ModalBottomSheet again. onDismiss reaches only DismissButtonLambda.
     */
    public static final void TransactionDetailsBottomSheet(final Function0 onDismiss, final TransactionUiState data, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        Intrinsics.checkNotNullParameter("data", data);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The endRestartGroup call below must close this group. Everything the sheet emits lives
        // inside it, so the returned scope can rerun the sheet on its own.
        composerImpl.startRestartGroup(971987226);
        // This is the top content of the sheet: a Surface with every styling argument left at its
        // default, wrapping StatusBoxContentLambda.
        final class TopBarLambda extends Lambda implements Function2 {
            final TransactionUiState data;

            /**
             * Function2 bridge that unboxes the flags int and returns Unit for the generic
             * interface. The other lambdas in this file bridge the same way.
             */
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 1572864 sets bits 19–20, the static flag for the seventh argument, the content
                // lambda. Mask 63 marks the first six arguments as defaults.
                Surfaces.Surface(null, null, 0L, 0L, null, 0.0F,
                        ComposableLambdas.composableLambda(composer, -564809671, new StatusBoxContentLambda(data)),
                        composer, 1572864, 63);
            }

            public TopBarLambda(TransactionUiState data) {
                super(2);
                this.data = data;
            }
        }
        // This is the bottom button slot. dirty holds the sheet's own changed flags, where
        // onDismiss occupies the first parameter slot (bits 1–3).
        final class DismissButtonLambda extends Lambda implements Function2 {
            final Function0 onDismiss;
            final int dirty;

            public DismissButtonLambda(Function0 onDismiss, int dirty) {
                super(2);
                this.onDismiss = onDismiss;
                this.dirty = dirty;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // dirty << 3 & 0x70 moves onDismiss's flags into slot 1 (bits 4–6), because it is
                // PrimaryButton's second argument; for example, 4 becomes 32. 0x186 marks slot 0
                // (the modifier) and slot 2 (the text literal) as static. 248 marks arguments 3 to
                // 7 as defaults.
                PrimaryButtonKt.PrimaryButton(SizeModifiers.fillMaxWidth(ModifierCompanion.Default), onDismiss,
                        "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, null, false, false, false, composer,
                        dirty << 3 & 0x70 | 0x186, 248);
            }
        }
        // This is the main sheet content. It receives the PaddingValues that ModalBottomSheet
        // supplies and lays out a Box, padded by them, that holds the details table.
        final class SheetBodyLambda extends Lambda implements Function3 {
            final TransactionUiState data;

            @Override
            public Object invoke(Object paddingValues, Object composer, Object changed) {
                invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter("PaddingValues", paddingValues);
                // If the padding flags (bits 1–3) are uncertain, composer.changed(paddingValues)
                // fills them with 4 (changed) or 2 (same). Mask 91 covers the force bit and the
                // first two slots. Only a result of 18 (bits 1 and 4, both unchanged) lets a
                // skipping composer reuse the old output.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Box fills only the area left by the sheet's padding. data is read into a
                // local, so DetailsTableLambda below captures the same TransactionUiState
                // reference.
                Modifier modifier = Spacing.padding(ModifierCompanion.Default, paddingValues);
                TransactionUiState state = data;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The following lines expand a Box layout: a replace group, a remembered TopStart
                // measure policy, a second replace group, and then node creation or reuse.
                composerImpl.startReplaceGroup(733328855);
                MeasurePolicy measurePolicyRememberBox = BoxLayout.rememberBox(AlignmentCompanion.TopStart, false, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                // The key hash and composition context are read before the node is emitted, so
                // they describe this position in the tree.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionContext compositionLocalMap = composerImpl.getCompositionContext();
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
                LayoutBlock materializer = LayoutMaterializers.materializeModifier(modifier);
                // Emitting a layout node requires the composer's applier to be an Applier;
                // otherwise throwIllegalState is called before anything is created.
                if (!(composerImpl.applier instanceof Applier)) {
                    IllegalStateThrower.throwIllegalState();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                // While inserting, a new node is built from ComposeNodeDefaults.Constructor. On
                // recomposition the existing node is reused, so its state carries over.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are written into the node through
                // Updater.set on every pass.
                Updater.set(composerImpl, measurePolicyRememberBox, ComposeNodeDefaults.SetMeasurePolicy);
                Updater.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetCompositionLocals);
                SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
                // The composite key hash is written only when inserting, or when the value in the
                // next slot no longer equals compoundKeyHash. Unchanged passes therefore skip this
                // write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                // Applies the padding modifier to the node through the materializer, before the
                // children are composed inside group 2058660585.
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceGroup(2058660585);
                // 48 marks the content lambda (slot 1, bits 4–5) as static. Default mask 1 leaves
                // the first argument, passed as null, at its default.
                DetailsKt.TableWrapper(null,
                        ComposableLambdas.composableLambda(composerImpl, -1749291517, new DetailsTableLambda(state)),
                        composerImpl, 48, 1);
                // These flags mirror the explicit end calls in IconStatus_dgg9oW8: the content
                // group, the node (true), then the two replace groups, closed in reverse order of
                // opening. If the starts above change, these must change with them.
                LayoutHelpers.endNodeGroups(composerImpl, false, true, false, false);
            }

            public SheetBodyLambda(TransactionUiState data) {
                super(3);
                this.data = data;
            }
        }
        // The lambda keys are fixed ints, so each wrapped lambda is found at the same place on
        // every pass, while fresh Lambda objects carry the current data and onDismiss. 3456 marks
        // the top and button lambdas static. 12582912 does the same for the body lambda in the
        // second flags word. 131059 marks every other argument as a default.
        BottomSheets.ModalBottomSheet(null, null, ComposableLambdas.composableLambda(composerImpl, 1256418805, new TopBarLambda(data)), ComposableLambdas.composableLambda(composerImpl, 504869652, new DismissButtonLambda(onDismiss, changed)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, 987362844, new SheetBodyLambda(data)), composerImpl, 3456, 12582912, 131059);
        // A non-null scope means this call read something that can invalidate it. The lambda
        // registered below is what recomposition invokes to rerun the sheet alone.
        final ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda that keeps the original arguments and flags and calls the sheet again
            // with them.
            final class TransactionDetailsBottomSheetLambda extends Lambda implements Function2 {
                final Function0 onDismiss;
                final TransactionUiState data;
                final int changed;

                public TransactionDetailsBottomSheetLambda(Function0 onDismiss, TransactionUiState data, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.data = data;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Bit 0 is the force flag. changed | 1 sets it before updateChangedFlags
                    // handles the stored flags; for example, 6 becomes 7.
                    TransactionDetailsBottomSheetKt.TransactionDetailsBottomSheet(onDismiss, data, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new TransactionDetailsBottomSheetLambda(onDismiss, data, changed));
        }
    }

    /**
     * Draws a circle of size 54 colored with background and centers an icon of size 26 tinted with
     * iconColor. There is no changed check, so every call re-emits the Box.
     */
    public static final void IconStatus_dgg9oW8(final long background, final long iconColor, final Painter painter, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("icon", painter);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2091432971);
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // The clip to CircleShape is chained before the colored modifier, so the RectangleShape
        // color is drawn inside the circle.
        Modifier modifier = Borders.border(DrawModifiers.clip(SizeModifiers.size(modifierCompanion, 54), Shapes.CircleShape), background, RectangleShapes.RectangleShape);
        Alignment center = AlignmentCompanion.Center;
        composerImpl.startReplaceGroup(733328855);
        // Center alignment places the 26-size icon in the middle of the 54-size box, leaving 14 on
        // each side.
        MeasurePolicy measurePolicyRememberBox = BoxLayout.rememberBox(center, false, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionContext compositionLocalMap = composerImpl.getCompositionContext();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
        LayoutBlock materializer = LayoutMaterializers.materializeModifier(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            IllegalStateThrower.throwIllegalState();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicyRememberBox, ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetCompositionLocals);
        SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
            LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
        }
        // This receives the content group key 2058660585, the same key SheetBodyLambda opens by
        // hand after its materializer. The first end(false) below closes that content group.
        ItemLayoutBuilder.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // (changed << 6) & 7168 moves iconColor's flags from slot 1 (bits 4–6) to slot 3 (bits
        // 10–12), which is Icon's fourth argument; for example, 16 becomes 1024. 440 supplies
        // fixed flags for Icon's other leading arguments.
        Icons.Icon(painter, "", SizeModifiers.size(modifierCompanion, 26), iconColor, composerImpl, (changed << 6) & 7168 | 440, 0);
        // Four ends close the groups in reverse order of opening: the content group, the node
        // (true), the -1323940314 group, then the 733328855 group.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // Registers IconStatusLambda, so an invalidation reruns only this icon with the same
        // colors and painter.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class IconStatusLambda extends Lambda implements Function2 {
                final long background;
                final long iconColor;
                final Painter icon;
                final int changed;

                public IconStatusLambda(long background, long iconColor, Painter icon, int changed) {
                    super(2);
                    this.background = background;
                    this.iconColor = iconColor;
                    this.icon = icon;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.IconStatus_dgg9oW8(background, iconColor, icon, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new IconStatusLambda(background, iconColor, painter, changed));
        }
    }

    /**
     * Lays out a horizontally centered column: status icon, a 16-high spacer, the title in
     * heading_large, another spacer, then the status sentence. It first builds dirty flags for its
     * three parameters.
     */
    static final void StatusBox(final String title, final TransactionStatus status, final TransactionType type, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1929811105);
        int dirty;
        // Each parameter gets three bits after the force bit: title in bits 1–3, status in 4–6,
        // type in 7–9. Slots the caller left at 0 are filled with composer.changed: 4 if changed,
        // otherwise 2 (32/16 and 256/128 for the later slots).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(status) ? 32 : 16;
        }
        int dirtyWithType = (changed & 896) == 0 ? dirty | (composerImpl.changed(type) ? 256 : 128) : dirty;
        // 731 masks the force bit plus the relevant bits of all three slots. 146 = 2 + 16 + 128
        // means all three are unchanged. For example, changed 0 with equal arguments gives 146, so
        // a skipping composer reuses the old column.
        if ((dirtyWithType & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Only the fourth padding value, 32, is supplied; mask 7 leaves the first three at
            // their defaults.
            Modifier modifierPadding = Spacing.paddingFloats(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0f, 0.0f, 0.0f, 32, 7);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = RowColumnMeasure.columnPolicy(Arrangement.Top, centerHorizontally, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionLocalMap = composerImpl.getCompositionContext();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
            LayoutBlock materializer = LayoutMaterializers.materializeModifier(modifierPadding);
            if (!(composerImpl.applier instanceof Applier)) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetCompositionLocals);
            SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            ItemLayoutBuilder.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // (dirtyWithType >> 3) & 14 moves status's flags into slot 0 for TheIconStatus; for
            // example, 32 becomes 4.
            TheIconStatus(status, composerImpl, (dirtyWithType >> 3) & 14);
            float spacerHeight = 16;
            Spacing.Spacer(SizeModifiers.height(modifierCompanion, spacerHeight), composerImpl, 6);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            TextStyle headingLarge = theme.getTypography(composerImpl, 6).getHeading_large();
            // dirtyWithType & 14 forwards title's flags as Text's first slot. 65530 marks the
            // second argument, and the fourth through sixteenth, as defaults, leaving text and
            // color as given; the style lies beyond those bits.
            Texts.Text(title, null, LayoutHelpers.neutral800Color(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingLarge, composerImpl, dirtyWithType & 14, 0, 65530);
            Spacing.Spacer(SizeModifiers.height(modifierCompanion, spacerHeight), composerImpl, 6);
            // TextStatus takes type first, so type's bits 7–9 shift down by 6 into slot 0, while
            // status's bits 4–6 already sit in slot 1. For example, 146 gives 2 | 16 = 18.
            TextStatus(type, status, composerImpl, (dirtyWithType >> 6) & 14 | dirtyWithType & 112);
            // This is the same four-group close as in SheetBodyLambda, ending the node opened
            // above.
            LayoutHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        // StatusBoxLambda is registered with the original changed value, not dirtyWithType, so a
        // rerun computes the flags again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class StatusBoxLambda extends Lambda implements Function2 {
                final String title;
                final TransactionStatus status;
                final TransactionType type;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.StatusBox(title, status, type, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public StatusBoxLambda(String title, TransactionStatus status, TransactionType type, int changed) {
                    super(2);
                    this.title = title;
                    this.status = status;
                    this.type = type;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new StatusBoxLambda(title, status, type, changed));
        }
    }

    /**
     * Wraps a shared singleton lambda from ComposableSingletons$TransactionDetailsBottomSheetKt in
     * OnDemandTheme. With no parameters, it skips only when changed is 0 and the composer is
     * skipping.
     */
    public static final void TransactionDetailsBottomSheetPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1795820349);
        if (changed == 0 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeKt.OnDemandTheme(ComposableSingletons$TransactionDetailsBottomSheetKt.INSTANCE.getLambda_2$app_productionRelease(), composerImpl, 6);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class PreviewLambda extends Lambda implements Function2 {
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.TransactionDetailsBottomSheetPreview(composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public PreviewLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PreviewLambda(changed));
        }
    }

    /**
     * Draws a pill-shaped label of the subject plus a fixed suffix literal, in green_900 text over
     * green_050 inside a rounded(24) clip, padded by 12 and 4.
     */
    private static final void SuccessText(final String subject, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(361303448);
        // This is the single-parameter skip test. Subject's flags fill bits 1–3 only when the
        // caller left them at 0. Mask 11 checks the force bit and the change bits, and 2 means
        // unchanged. TextStatus passes 6, which never calls composer.changed and gives 6 & 11 = 2.
        if ((((changed & 14) == 0 ? (composerImpl.changed(subject) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long textColor = theme.getColors(composerImpl, 6).getHint().getGreen_900_0d7_KjU();
            TextStyle textStyleInvoke = theme.getTypography(composerImpl, 6).getLabel_default();
            // concatStrings puts the subject before the suffix. The modifier order (clip, then
            // color, then padding) puts the padding inside the colored pill. 65528 defaults every
            // argument after color up to bit 15.
            Texts.Text(LayoutHelpers.concatStrings(subject, " \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."), Spacing.paddingSymmetric(Borders.border(DrawModifiers.clip(ModifierCompanion.Default, Shapes.rounded(24)), theme.getColors(composerImpl, 6).getHint().getGreen_050_0d7_KjU(), RectangleShapes.RectangleShape), 12, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleInvoke, composerImpl, 0, 0, 65528);
        }
        // The restart lambda keeps the subject and original flags, so an invalidation reruns only
        // this label.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SuccessTextLambda extends Lambda implements Function2 {
                final String subject;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.SuccessText(subject, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public SuccessTextLambda(String subject, int changed) {
                    super(2);
                    this.subject = subject;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SuccessTextLambda(subject, changed));
        }
    }

    /**
     * Uses the same layout and flag handling as SuccessText, but with orange_900 text on
     * orange_050 and a different suffix literal.
     */
    private static final void PendingText(final String subject, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344830076);
        if ((((changed & 14) == 0 ? (composerImpl.changed(subject) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long textColor = theme.getColors(composerImpl, 6).getHint().getOrange_900_0d7_KjU();
            TextStyle textStyleInvoke = theme.getTypography(composerImpl, 6).getLabel_default();
            Texts.Text(LayoutHelpers.concatStrings(subject, " \u062f\u0631\u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a."), Spacing.paddingSymmetric(Borders.border(DrawModifiers.clip(ModifierCompanion.Default, Shapes.rounded(24)), theme.getColors(composerImpl, 6).getHint().getOrange_050_0d7_KjU(), RectangleShapes.RectangleShape), 12, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleInvoke, composerImpl, 0, 0, 65528);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class PendingTextLambda extends Lambda implements Function2 {
                final String subject;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.PendingText(subject, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public PendingTextLambda(String subject, int changed) {
                    super(2);
                    this.subject = subject;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PendingTextLambda(subject, changed));
        }
    }

    /**
     * Uses the same layout again, with red_800 text on red_050. TheIconStatus uses red_900, not
     * red_800, for the failed icon tint.
     */
    private static final void FailedText(final String subject, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(700756482);
        if ((((changed & 14) == 0 ? (composerImpl.changed(subject) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long textColor = theme.getColors(composerImpl, 6).getHint().getRed_800_0d7_KjU();
            TextStyle textStyleInvoke = theme.getTypography(composerImpl, 6).getLabel_default();
            Texts.Text(LayoutHelpers.concatStrings(subject, " \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."), Spacing.paddingSymmetric(Borders.border(DrawModifiers.clip(ModifierCompanion.Default, Shapes.rounded(24)), theme.getColors(composerImpl, 6).getHint().getRed_050_0d7_KjU(), RectangleShapes.RectangleShape), 12, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleInvoke, composerImpl, 0, 0, 65528);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class FailedTextLambda extends Lambda implements Function2 {
                final String subject;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.FailedText(subject, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public FailedTextLambda(String subject, int changed) {
                    super(2);
                    this.subject = subject;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new FailedTextLambda(subject, changed));
        }
    }

    /**
     * Chooses a sentence by type and then by status. Type picks the subject text from
     * SubjectBottomSheet, and status picks SuccessText, PendingText or FailedText. A type other
     * than Wage, Incentive or CashOut, or a status other than the three handled, shows nothing.
     */
    private static final void TextStatus(final TransactionType transactionType, final TransactionStatus transactionStatus, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(596525026);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(transactionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 91 with result 18 means both type (bits 1–3) and status (bits 4–6) are unchanged
        // and the force bit is clear. StatusBox's example flags of 18 satisfy it.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(transactionStatus) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each branch opens and closes a replace group with its own key, even when empty.
            // Changing type or status therefore swaps whole groups instead of misaligning slots.
            switch (transactionType) {
                case Wage:
                    composerImpl.startReplaceGroup(-1603475131);
                    switch (transactionStatus) {
                        case Success:
                            composerImpl.startReplaceGroup(-1603475050);
                            // 6 marks the subject as static, so SuccessText, PendingText and
                            // FailedText never compare it with composer.changed.
                            SuccessText(SubjectBottomSheet.WAGE.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        case Pending:
                            composerImpl.startReplaceGroup(-1603474933);
                            PendingText(SubjectBottomSheet.WAGE.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        case Failed:
                            composerImpl.startReplaceGroup(-1603474817);
                            FailedText(SubjectBottomSheet.WAGE.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        // The default branch opens and ends an empty group, so every path leaves
                        // the same group nesting.
                        default:
                            composerImpl.startReplaceGroup(-1603474753);
                            composerImpl.end(false);
                            break;
                    }
                    composerImpl.end(false);
                    break;
                case Incentive:
                    composerImpl.startReplaceGroup(-1603474703);
                    switch (transactionStatus) {
                        case Success:
                            composerImpl.startReplaceGroup(-1603474622);
                            SuccessText(SubjectBottomSheet.INCENTIVE.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        case Pending:
                            composerImpl.startReplaceGroup(-1603474500);
                            PendingText(SubjectBottomSheet.INCENTIVE.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        case Failed:
                            composerImpl.startReplaceGroup(-1603474379);
                            FailedText(SubjectBottomSheet.INCENTIVE.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        default:
                            composerImpl.startReplaceGroup(-1603474310);
                            composerImpl.end(false);
                            break;
                    }
                    composerImpl.end(false);
                    break;
                case CashOut:
                    composerImpl.startReplaceGroup(-1603474262);
                    switch (transactionStatus) {
                        case Success:
                            composerImpl.startReplaceGroup(-1603474181);
                            SuccessText(SubjectBottomSheet.CASH_OUT.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        case Pending:
                            composerImpl.startReplaceGroup(-1603474060);
                            PendingText(SubjectBottomSheet.CASH_OUT.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        case Failed:
                            composerImpl.startReplaceGroup(-1603473940);
                            FailedText(SubjectBottomSheet.CASH_OUT.getText(), composerImpl, 6);
                            composerImpl.end(false);
                            break;
                        default:
                            composerImpl.startReplaceGroup(-1603473872);
                            composerImpl.end(false);
                            break;
                    }
                    composerImpl.end(false);
                    break;
                // An unhandled type gets an empty group of its own, and its status is never
                // examined.
                default:
                    composerImpl.startReplaceGroup(-1603473866);
                    composerImpl.end(false);
                    break;
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TextStatusLambda extends Lambda implements Function2 {
                final TransactionType type;
                final TransactionStatus status;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.TextStatus(type, status, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public TextStatusLambda(TransactionType type, TransactionStatus status, int changed) {
                    super(2);
                    this.type = type;
                    this.status = status;
                    this.changed = changed;
                }
            }
            // The restart lambda is registered with the original type, status and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextStatusLambda(transactionType, transactionStatus, changed));
        }
    }

    /**
     * Maps status to a color pair and a drawable: green with ic_tick, orange with
     * ic_badge_loading, red with ic_badge_cross. Each uses its pale 050 shade as the background
     * and its 900 shade as the icon tint.
     */
    private static final void TheIconStatus(final TransactionStatus transactionStatus, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2071643081);
        if ((((changed & 14) == 0 ? (composerImpl.changed(transactionStatus) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            switch (transactionStatus) {
                case Success:
                    {
                        composerImpl.startReplaceGroup(-494667186);
                        OnDemandTheme theme = OnDemandTheme.INSTANCE;
                        // 512 touches only the painter's slot (bits 7–9). Slot 1 stays 0, so the
                        // (changed << 6) & 7168 shift in IconStatus_dgg9oW8 hands Icon a tint flag
                        // of 0.
                        IconStatus_dgg9oW8(theme.getColors(composerImpl, 6).getHint().getGreen_050_0d7_KjU(), theme.getColors(composerImpl, 6).getHint().getGreen_900_0d7_KjU(), PainterResources.painterResource(R.drawable.ic_tick, composerImpl), composerImpl, 512);
                        composerImpl.end(false);
                        break;
                    }
                case Pending:
                    {
                        composerImpl.startReplaceGroup(-494666916);
                        OnDemandTheme theme = OnDemandTheme.INSTANCE;
                        IconStatus_dgg9oW8(theme.getColors(composerImpl, 6).getHint().getOrange_050_0d7_KjU(), theme.getColors(composerImpl, 6).getHint().getOrange_900_0d7_KjU(), PainterResources.painterResource(R.drawable.ic_badge_loading, composerImpl), composerImpl, 512);
                        composerImpl.end(false);
                        break;
                    }
                case Failed:
                    {
                        composerImpl.startReplaceGroup(-494666636);
                        OnDemandTheme theme = OnDemandTheme.INSTANCE;
                        IconStatus_dgg9oW8(theme.getColors(composerImpl, 6).getHint().getRed_050_0d7_KjU(), theme.getColors(composerImpl, 6).getHint().getRed_900_0d7_KjU(), PainterResources.painterResource(R.drawable.ic_badge_cross, composerImpl), composerImpl, 512);
                        composerImpl.end(false);
                        break;
                    }
                // For an unhandled status no icon is drawn, so StatusBox's column starts with the
                // spacer.
                default:
                    composerImpl.startReplaceGroup(-494666407);
                    composerImpl.end(false);
                    break;
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TheIconStatusLambda extends Lambda implements Function2 {
                final TransactionStatus status;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TransactionDetailsBottomSheetKt.TheIconStatus(status, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public TheIconStatusLambda(TransactionStatus status, int changed) {
                    super(2);
                    this.status = status;
                    this.changed = changed;
                }
            }
            // The restart lambda reruns only the icon choice with the same status and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new TheIconStatusLambda(transactionStatus, changed));
        }
    }
}
