/*
 * Renders a button clipped to a circle with a height of 52. Its click first runs a capture
 * callback and then onClick, and a preview shows the button inside a preview box. GpsButton merges
 * the caller's change flags with its own comparisons into one mask of three bits per parameter. It
 * skips its body when that mask shows every argument unchanged and the composer is skipping. The
 * combined click handler is remembered and rebuilt only when either callback changes, and both
 * functions register a restart lambda.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

import shapes.CornerShapes;

import functions.Function0;
import functions.Function2;

import lambdas.Lambda;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import ui.Modifier;
import ui.ModifierCompanion;

import layout.ColumnPadding;

import recomposing.RecompositionHelpers;

import com.mapbox.mapboxsdk.location.Intrinsics;

import units.Unit;

public final class GpsButtonKt {

    /**
     * onClick must be non-null. Defaulted arguments are replaced only after the skip check, so a
     * skipped pass keeps the raw arguments.
     */
    public static final void GpsButton(Modifier modifier, Function0 onClick, Function0 captureEvent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-42197095);
        int modifierDefault = defaults & 1;
        int i3;
        Modifier actualModifier;
        // When modifier is omitted, value 6 is ORed into bits 1-3, marking it static so it cannot
        // trigger recomposition.
        if (modifierDefault != 0) {
            i3 = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            i3 = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            i3 = changed;
        }
        // onClick's slot is bits 4-6: 48 when defaulted, otherwise 32 if its instance changed or
        // 16 if not.
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int captureEventDefault = defaults & 4;
        Function0 actualCaptureEvent;
        // captureEvent's slot is bits 7-9: 384 when defaulted, otherwise 256 if changed or 128 if
        // not.
        if (captureEventDefault != 0) {
            i3 |= 384;
            actualCaptureEvent = captureEvent;
        } else if ((changed & 896) == 0) {
            actualCaptureEvent = captureEvent;
            i3 |= $composer.changedInstance(captureEvent) ? 256 : 128;
        } else {
            actualCaptureEvent = captureEvent;
        }
        // Mask 731 checks bit 0 and the outer bits of each slot. With all three unchanged,
        // 2|16|128 = 146 and the body is skipped. If onClick changed, 2|32|128 gives 130 after
        // masking, so the body runs.
        if ((i3 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (captureEventDefault != 0) {
                actualCaptureEvent = GpsButtonKt$GpsButton$1.INSTANCE;
            }
            Modifier buttonModifier = SizeKt.height(ClipKt.clip(actualModifier, CornerShapes.circle), 52);
            ColumnPadding contentPadding = ButtonDefaults.contentPadding;
            // neutral000 is the container color. Mask 14 (0b1110) defaults the other three colors.
            ButtonColors colors = ButtonDefaults.buttonColors(LayoutHelpers.neutral000Color(OnDemandTheme.INSTANCE, $composer, 6), 0L, 0L, 0L, $composer, 0, 14);
            // Remembered click handler, recreated when either callback changes
            $composer.startReplaceableGroup(511388516);
            // Uses | rather than || so both changed calls always run; each one consumes a
            // remembered slot, and short-circuiting would shift the slot order between passes.
            boolean invalid = $composer.changed(actualCaptureEvent) | $composer.changed(onClick);
            Object value = $composer.rememberedValue();
            // EMPTY means nothing has been remembered at this position yet, as on first
            // composition.
            if (invalid || value == ComposerEmpty.EMPTY) {
                final class GpsButtonClickHandler extends Lambda implements Function0 {
                    final Function0 $captureEvent;
                    final Function0 $onClick;

                    public GpsButtonClickHandler(Function0 captureEvent, Function0 onClick) {
                        super(0);
                        $captureEvent = captureEvent;
                        $onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // captureEvent runs before onClick; if it throws, onClick is not reached.
                        $captureEvent.invoke();
                        $onClick.invoke();
                    }
                }
                value = new GpsButtonClickHandler(actualCaptureEvent, onClick);
                // Stored so later passes reuse the same handler instance while neither callback
                // changes.
                $composer.updateRememberedValue(value);
            }
            // Closes the group opened for the remember block above.
            $composer.end(false);
            // The handler is passed from the remembered value, so its identity stays stable across
            // passes.
            ButtonKt.Button((Function0) value, buttonModifier, false, null, null, null, null, colors, null,
                    ComposableSingletons$GpsButtonKt.INSTANCE.getLambda_1$app_productionRelease(), $composer, 805330944, 364);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Registers the restart lambda when the runtime returns a scope.
        if (endRestartGroup != null) {
            // Re-runs the composable with the same arguments on recomposition
            final class GpsButtonContent extends Lambda implements Function2 {
                /**
                 * Holds the arguments as resolved on this pass; $$default keeps the original mask
                 * so defaults are reapplied on a restart.
                 */
                final Modifier $modifier;
                final Function0 $onClick;
                final Function0 $captureEvent;
                final int $$changed;
                final int $$default;

                public GpsButtonContent(Modifier modifier, Function0 onClick, Function0 captureEvent, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $onClick = onClick;
                    $captureEvent = captureEvent;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // $$changed | 1 sets the force bit so the re-run does not skip.
                    GpsButtonKt.GpsButton($modifier, $onClick, $captureEvent, composer, RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            endRestartGroup.updateScope(new GpsButtonContent(actualModifier, onClick, actualCaptureEvent, changed, defaults));
        }
    }

    public static final void GpsButtonPreview(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1795558782);
        // The body runs unless no flags are set and the composer is skipping.
        if (changed != 0 || !$composer.getSkipping()) {
            // PreviewBox receives the second singleton lambda as its content, and defaults 1
            // leaves its null modifier at the default.
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$GpsButtonKt.INSTANCE.getLambda_2$app_productionRelease(), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class GpsButtonPreviewContent extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-runs the preview with the force bit set.
                    GpsButtonKt.GpsButtonPreview(composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }

                public GpsButtonPreviewContent(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            endRestartGroup.updateScope(new GpsButtonPreviewContent(changed));
        }
    }
}
