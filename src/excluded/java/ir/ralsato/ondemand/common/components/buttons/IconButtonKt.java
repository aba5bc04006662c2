/*
 * Draws a square, icon-only button and a preview of it, following the composer's restart-group
 * protocol. IconButton__jt2gSs fills in left-out arguments from the defaults bit mask (an empty
 * modifier and size 48) and makes the modifier square at that size. It builds button colors from
 * the theme with zero padding and a rectangle shape, and remembers a click wrapper keyed on
 * onClick. It then hands ButtonComponents.Button a content lambda that draws the painter at half
 * the button size. After endRestartGroup, each function registers a lambda that calls it again
 * with the same arguments and bit 0 of changed set. IconButtonPreview feeds it a drawable and a
 * no-op handler.
 */
package ir.ralsato.ondemand.common.components.buttons;

import androidx.compose.foundation.layout.SizeKt;

import base.Unit;

import com.mapbox.mapboxsdk.location.Preconditions;

import flags.RecomposeFlags;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.PaddingValues;
import layout.RowScope;

import material.ButtonColorsImpl;
import material.ButtonComponents;
import material.ButtonDefaults;
import material.IconComponents;

import painting.Painter;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import shape.Shape;
import shape.ShapeDefaults;

import ui.Modifier2;
import ui.ModifierCompanion;

public final class IconButtonKt {

    /**
     * A composable function that displays an icon button.
     *
     * @param modifier The modifier for this button.
     * @param onClick A function to be called when the button is clicked.
     * @param icon The icon to be displayed on the button.
     * @param size The size of the button.
     */
    public static final void IconButton__jt2gSs(Modifier2 modifier, Function0 onClick, Painter icon, float size,
            Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("onClick", onClick);
        Preconditions.checkNotNullParameter("icon", icon);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // body reaches that call, so the groups stay balanced.
        composerImpl.startRestartGroup(1977963042);
        Modifier2 resolvedModifier;
        // Bit 0 of defaults stands for modifier and bit 3 for size; a set bit means the caller
        // left the argument out, so the passed value is ignored.
        if ((defaults & 1) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            // 48 is the default edge length, which the content lambda halves to a 24 icon.
            size = 48;
        }
        // The size is appended after the caller's modifier, so the button is a size-by-size
        // square.
        Modifier2 sizedModifier = SizeKt.size(resolvedModifier, size);
        float floatValue = 0;
        // Zero on all four sides; this is the padding Button receives as its content padding.
        PaddingValues contentPadding = new PaddingValues(floatValue, floatValue, floatValue, floatValue);
        Shape shape = ShapeDefaults.RectangleShape;
        PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        // The first two colors come from the theme's primary palette (shades 050 and 400);
        // defaults mask 12 sets bits 2 and 3, so the two 0L colors are left to buttonColors' own
        // defaults.
        ButtonColorsImpl buttonColors = ButtonDefaults.buttonColors(
                theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(),
                theme.getColors(composerImpl, 6).getPrimary().getBlue_400_0d7_KjU(), 0L, 0L, composerImpl, 0, 12);
        // The replaceable group gives the cached wrapper a fixed slot; end(false) below closes it.
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object rememberedOnClick = composerImpl.rememberedValue();
        // A new wrapper is built only when onClick changed since the last composition or when the
        // slot is still empty on first composition; otherwise the stored instance is reused, so
        // Button receives the same object across recompositions.
        if (onClickChanged || rememberedOnClick == ComposerEmpty.Empty) {
            // Forwards to the captured onClick and returns Unit.INSTANCE to satisfy Function0's
            // Object result.
            final class OnClickLambda extends Lambda implements Function0 {
                final Function0 $onClick;

                public OnClickLambda(Function0 onClick) {
                    super(0);
                    $onClick = onClick;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    $onClick.invoke();
                }
            }
            rememberedOnClick = new OnClickLambda(onClick);
            composerImpl.updateRememberedValue(rememberedOnClick);
        }
        composerImpl.end(false);
        // Content lambda that Button renders in its RowScope; it captures icon and size so every
        // run draws with the values of this call.
        final class IconContent extends Lambda implements Function3 {
            final Painter $icon;
            final float $size;

            public IconContent(Painter icon, float size) {
                super(3);
                $icon = icon;
                $size = size;
            }

            @Override
            public Object invoke(Object button, Object composer, Object changed) {
                invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RowScope button, Composer composer, int changed) {
                Preconditions.checkNotNullParameter("$this$Button", button);
                // 0x51 keeps bit 0 and the low and high bits of the second flag slot; a result of
                // 16 means no forced run and an unchanged input, so the body is skipped if the
                // composer is skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: the default size 48 gives a 24 icon with an empty content description;
                // defaults mask 8 leaves the 0L argument to Icon's own default.
                IconComponents.Icon($icon, "", SizeKt.size(ModifierCompanion.INSTANCE, $size / 2), 0L, composer, 56, 8);
            }
        }
        // Button receives the remembered wrapper rather than the raw onClick, and the icon lambda
        // is wrapped by composableLambda under a fixed key.
        ButtonComponents.Button((Function0) rememberedOnClick, sizedModifier, false, null, null, shape, null,
                buttonColors, contentPadding,
                ComposableLambdas.composableLambda(composerImpl, -867334094, new IconContent(icon, size)),
                composerImpl, 905994240, 76);
        // A null scope means there is nothing to register, so no restart lambda is created.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures this call's arguments and flags so that the runtime can rerun
            // IconButton__jt2gSs for this scope alone.
            final class IconButtonRestart extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final Function0 $onClick;
                final Painter $icon;
                final float $size;
                final int $$changed;
                final int $$default;

                public IconButtonRestart(Modifier2 modifier, Function0 onClick, Painter icon, float size, int changed,
                        int defaults) {
                    super(2);
                    $modifier = modifier;
                    $onClick = onClick;
                    $icon = icon;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // OR-ing 1 into changed marks the call as a restart; the original defaults
                    // mask is passed again, so left-out arguments are resolved again.
                    IconButtonKt.IconButton__jt2gSs($modifier, $onClick, $icon, $size, composer,
                            RecomposeFlags.updateChangedFlags($$changed | 1), $$default);
                }
            }
            scopeUpdateScope.updateScope(new IconButtonRestart(resolvedModifier, onClick, icon, size, changed, defaults));
        }
    }

    /**
     * Renders IconButton with the phone drawable and a no-op click, and skips itself when changed
     * is 0 and the composer is skipping.
     */
    public static final void IconButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2132679436);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null modifier and size 0 are passed, but defaults 9 sets bits 0 and 3, so they
            // become the empty modifier and 48.
            IconButton__jt2gSs(null, IconButtonPreviewOnClick.INSTANCE,
                    PainterResources.painterResource(R.drawable.ic_phone, composerImpl), 0.0F, composerImpl, 560, 9);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class IconButtonPreviewRestart extends Lambda implements Function2 {
                final int $$changed;

                public IconButtonPreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    IconButtonKt.IconButtonPreview(composer, RecomposeFlags.updateChangedFlags($$changed | 1));
                }
            }
            // Registers the preview again with its original changed flags so that it can be
            // restarted on its own.
            scopeUpdateScope.updateScope(new IconButtonPreviewRestart(changed));
        }
    }
}
