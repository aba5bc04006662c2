/*
 * Renders a themed primary button and a preview of it on the Compose runtime. PrimaryButton merges
 * per-parameter change bits into a dirty mask and skips when nothing changed. Otherwise it fills
 * in defaults and hands theme colors and a PrimaryButtonContent body to BasicButton, and that body
 * draws text and icon through ButtonContent. PrimaryButtonUpdate and PreviewUpdate re-enter their
 * composables when the runtime restarts a scope. PrimaryButtonPreview wraps PreviewContent in
 * PreviewBox, which lays out four button variants in a column and a fixed-size box.
 */
package ir.ralsato.ondemand.common.components.buttons;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;

import com.mapbox.mapboxsdk.location.Intrinsics;

import composable.LayoutBlock;

import composables.IllegalStateThrower;

import functions.Function0;
import functions.Function2;

import graphics.Painter;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContentKt;
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPadding;
import layout.VerticalArrangement;

import material.ButtonColors;
import material.ButtonDefaults;

import materializer.ItemLayoutBuilder;

import measure.MeasurePolicy;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import recompose.RecompositionHelpers;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.Unit;

import updater.Updater;

/**
 * Body lambda passed to BasicButton; it keeps the text, icon and position together with
 * PrimaryButton's dirty mask so it can forward their change bits to ButtonContent.
 */
class PrimaryButtonContent extends Lambda implements Function2 {
    final String $text;
    final Painter $icon;
    final IconPosition $iconPosition;
    final int $dirtyFlags;

    public PrimaryButtonContent(String text, Painter icon, IconPosition iconPosition, int dirtyFlags) {
        super(2);
        this.$text = text;
        this.$icon = icon;
        this.$iconPosition = iconPosition;
        this.$dirtyFlags = dirtyFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 covers bits 0, 1 and 3, so equality with 2 means the caller reported no change
        // and no forced run; only then may the body be skipped while the composer is skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) { composerImpl.skipToGroupEnd(); return; }
        }
        String text = this.$text;
        Painter icon = this.$icon;
        IconPosition iconPosition = this.$iconPosition;
        int dirtyFlags = this.$dirtyFlags;
        // Re-packs PrimaryButton's dirty bits into ButtonContent's slots: shifting by 6 moves text
        // from bits 7–9 to 1–3 and iconPosition from bits 13–15 to 7–9, while 64 fills the icon
        // slot (bits 4–6) with a fixed value because icon never gets a change check.
        ButtonContentKt.ButtonContent(text, icon, iconPosition, composer, ((dirtyFlags >> 6) & 14) | 64 | ((dirtyFlags >> 6) & 896), 0);
    }
}

/**
 * Restart lambda registered by PrimaryButton; it replays the call with the captured arguments and
 * the original change and default bits.
 */
class PrimaryButtonUpdate extends Lambda implements Function2 {
    final Modifier2 $modifier;
    final Function0 $onClick;
    final String $text;
    final Painter $icon;
    final IconPosition $iconPosition;
    final boolean $loading;
    final boolean $enabled;
    final boolean $isPushable;
    final int $$changed;
    final int $$default;

    public PrimaryButtonUpdate(Modifier2 modifier, Function0 onClick, String text, Painter icon, IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$text = text;
        this.$icon = icon;
        this.$iconPosition = iconPosition;
        this.$loading = loading;
        this.$enabled = enabled;
        this.$isPushable = isPushable;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // OR-ing 1 sets bit 0, which lies inside PrimaryButton's skip mask, so a replay can never
        // take the skip path.
        PrimaryButtonKt.PrimaryButton(this.$modifier, this.$onClick, this.$text, this.$icon, this.$iconPosition, this.$loading, this.$enabled, this.$isPushable, composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}

/**
 * Preview body: a column with items spaced 4 apart holds three labelled buttons, followed by a
 * 48-size box holding an icon-only button.
 */
class PreviewContent extends Lambda implements Function2 {
    final String $text;

    public PreviewContent(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) { composerImpl.skipToGroupEnd(); return; }
        }
        VerticalArrangement spacing = Arrangement.spacedBy(4);
        String text = this.$text;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Column holding the preview buttons
        composerImpl.startReplaceableGroup(-483455358);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
        LayoutBlock columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
        // The applier type is checked once here, and the result is reused for the box node below;
        // a mismatch throws before any node is created.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) { IllegalStateThrower.invalidApplier(); throw null; }
        composerImpl.startReusableNode();
        // A new layout node is built from the factory only while inserting; on recomposition the
        // existing node is reused, and the setters below update it.
        if (composerImpl.inserting) { composerImpl.createNode(factory); } else { composerImpl.useNode(); }
        SetBlock setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        SetBlock setCompositionLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
        Updater.set(composerImpl, localMap, setCompositionLocalMap);
        SetBlock setBlock = ComposeNodeDefaults.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs, so an
        // unchanged hash costs no write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutHelpers.emitGroup(keyHash, composerImpl, keyHash, setBlock);
        }
        ItemLayoutBuilder.invokeMaterializer(0, columnMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Painter endIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
        // Default bits 225 = 1+32+64+128 mark modifier, loading, enabled and isPushable as
        // defaulted, so inside PrimaryButton the three passed falses become false, true and false:
        // this button is enabled, not loading, and has its icon at the end.
        PrimaryButtonKt.PrimaryButton(null, PrimaryButtonKt$PrimaryButtonPreview$1$1$1.INSTANCE, text, endIcon, IconPosition.End, false, false, false, composerImpl, 29104, 225);
        Painter startIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
        PrimaryButtonKt.PrimaryButton(null, PrimaryButtonKt$PrimaryButtonPreview$1$1$2.INSTANCE, text, startIcon, IconPosition.Start, false, false, false, composerImpl, 29104, 225);
        // Default bits 249 add 8 and 16 to 225, so the null icon stays null and the null position
        // becomes Start, which leaves a text-only button.
        PrimaryButtonKt.PrimaryButton(null, PrimaryButtonKt$PrimaryButtonPreview$1$1$3.INSTANCE, text, null, null, false, false, false, composerImpl, 432, 249);
        Modifier2 boxModifier = SizeKt.size(modifierCompanion, 48);
        // Box holding the icon-only button
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        LayoutBlock boxMaterializer = LayoutKt.materializerOf(boxModifier);
        if (!hasApplier) { IllegalStateThrower.invalidApplier(); throw null; }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) { composerImpl.createNode(factory); } else { composerImpl.useNode(); }
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Updater.set(composerImpl, boxLocalMap, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            LayoutHelpers.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setBlock);
        }
        ItemLayoutBuilder.invokeMaterializer(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Painter iconOnly = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
        // Default bits 245 = 1+4+16+32+64+128 default the text, turning the null into an empty
        // string, and the position into Start, which leaves only the icon.
        PrimaryButtonKt.PrimaryButton(null, PrimaryButtonKt$PrimaryButtonPreview$1$1$4$1.INSTANCE, null, iconOnly, null, false, false, false, composerImpl, 4144, 245);
        LayoutHelpers.writeBooleans(composerImpl, false, true, false, false);
        LayoutHelpers.writeBooleans(composerImpl, false, true, false, false);
    }
}

/**
 * Restart lambda for PrimaryButtonPreview; it ORs bit 0 into the original flags before passing
 * them through updateChangedFlags.
 */
class PreviewUpdate extends Lambda implements Function2 {
    final int $$changed;

    public PreviewUpdate(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        PrimaryButtonKt.PrimaryButtonPreview(composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1));
    }
}

public final class PrimaryButtonKt {
    /**
     * In changed, each parameter has three bits starting at bit 1 (modifier 14, onClick 112, text
     * 896, icon 7168, iconPosition 57344, loading 458752, enabled 3670016, isPushable 29360128);
     * defaults has one bit per parameter in the same order, from 1 for modifier to 128 for
     * isPushable.
     */
    public static final void PrimaryButton(Modifier2 modifier, Function0 onClick, String text, Painter icon, IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable, Composer composer, int changed, int defaults) {
        // Of the parameters, only onClick is null-checked here.
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2030536791);
        // Collect per-parameter change flags into "dirty"
        int modifierDefault = defaults & 1;
        int dirty;
        // For each parameter, a defaulted slot gets 6 in its bit position (6, 48, 384, …). A slot
        // the caller left at zero is filled by asking the composer whether the value changed, for
        // example 4 for a changed modifier and 2 for the same one. A slot the caller already set
        // is kept as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        // Icon is never compared through the composer; only its default bit 1024 can enter the
        // dirty mask, which is why skipping requires the icon to be defaulted.
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 1024;
        }
        int iconPositionDefault = defaults & 16;
        if (iconPositionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(iconPosition) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 32;
        if (loadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int pushableDefault = defaults & 128;
        if (pushableDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(isPushable) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged values written above (2, 16, 128, 8192, 65536,
        // 524288, 4194304) plus the icon default 1024. The mask ignores the middle bit of each
        // slot, so a defaulted 6 reads like 2. Because the mask also includes bit 0, a forced call
        // never matches.
        if (iconDefault == 8 && (dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never evaluates
            // them.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (textDefault != 0) {
                text = "";
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (iconPositionDefault != 0) {
                iconPosition = IconPosition.Start;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (pushableDefault != 0) {
                isPushable = false;
            }
            ColumnPadding contentPadding = ButtonDefaults.contentPadding;
            OnDemandTheme uiTheme = OnDemandTheme.INSTANCE;
            // The four button colors are read from the theme under the current composer every time
            // the button composes instead of skipping.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(LayoutHelpers.primary500Color(uiTheme, composerImpl, 6), LayoutHelpers.neutral000Color(uiTheme, composerImpl, 6), uiTheme.getColors(composerImpl, 6).getPrimary().getBlue_200_0d7_KjU(), LayoutHelpers.neutral000Color(uiTheme, composerImpl, 6), composerImpl, 0, 0);
            PrimaryButtonContent primaryButtonContent = new PrimaryButtonContent(text, icon, iconPosition, dirty);
            LayoutBlock layoutBlock = ComposableLambdas.composableLambda(composerImpl, -1304468265, primaryButtonContent);
            int shiftedDirty = dirty >> 6;
            // Re-packs dirty bits for BasicButton's parameter order: modifier and onClick stay in
            // bits 1–6, loading moves from bits 16–18 to 7–9, enabled from 19–21 to 13–15 and
            // isPushable from 22–24 to 16–18. 12582912 gives the body slot (bits 22–24) the same 6
            // a defaulted slot gets, and the buttonColors slot stays zero.
            BasicButtonKt.BasicButton(modifier, onClick, loading, buttonColors, enabled, isPushable, 0L, layoutBlock, composerImpl, (dirty & 14) | 12582912 | (dirty & 112) | ((dirty >> 9) & 896) | (57344 & shiftedDirty) | (shiftedDirty & 458752), 64);
        }
        // A scope is returned only when the runtime may need to rerun this call; the registered
        // lambda keeps the original changed and defaults bits, so defaults are applied again on
        // replay.
        ScopeUpdateScope range = composerImpl.endRestartGroup();
        if (range != null) {
            range.updateScope(new PrimaryButtonUpdate(modifier, onClick, text, icon, iconPosition, loading, enabled, isPushable, changed, defaults));
        }
    }

    public static final void PrimaryButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(805502958);
        // The preview is skipped only when the caller passed no change bits and the composer is
        // skipping.
        if (!(changed == 0 && composerImpl.getSkipping())) {
            // Default bits 1 mark PreviewBox's first argument as defaulted, so the null passed
            // there is not used, and the column content arrives as a keyed composable lambda.
            PreviewBoxKt.PreviewBox(null, ComposableLambdas.composableLambda(composerImpl, 486284253, new PreviewContent("محمد")), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope range = composerImpl.endRestartGroup();
        if (range != null) {
            range.updateScope(new PreviewUpdate(changed));
        }
    }
}
