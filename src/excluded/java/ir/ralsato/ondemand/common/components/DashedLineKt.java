/*
 * Draws a vertical dashed line on a canvas, in the theme's primary blue 200 colour, where each
 * dash and each space is gap long. DashedLine fills in defaults from the $default bits, using the
 * default modifier and a gap of 10. It remembers the draw lambda keyed on the brush and the boxed
 * gap, so the lambda is rebuilt only when one of those changes. The lambda goes to
 * androidx.compose.foundation.a_2.b together with the adjusted modifier. After the restart group
 * closes, a RestartDashedLine is registered that calls DashedLine again with the same arguments
 * and flags.
 */
package ir.ralsato.ondemand.common.components;

import graphics.AndroidPathEffect;
import graphics.SolidColor;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.c_2;

import drawing.DrawScope;
import drawing.DrawScopes;

import functions.Function1;
import functions.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import helpers.Updater;

import ui.Modifier2;
import ui.ModifierCompanion;

import recomposition.RecompositionHelpers;

import geometry.Size;

import base.Unit;

public final class DashedLineKt {
    /**
     * Bit 1 of $default means the modifier was omitted, and bit 2 means the gap was omitted. For
     * example, $default 3 uses the default modifier and a gap of 10, while $default 0 uses both
     * arguments as passed.
     */
    public static final void DashedLine(Modifier2 modifier, float gap, Composer $composer, int $changed, int $default) {
        int $changed2;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2029935504);
        // An omitted modifier ORs 6 into the flags. Otherwise, if the caller left bits 14 clear,
        // the composer's changed check adds 4 or 2.
        int i1 = $default & 1;
        if (i1 != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // The gap follows the same pattern one bit field higher: 48 when defaulted, otherwise 32
        // or 16 from the composer's changed check.
        int i2 = $default & 2;
        if (i2 != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(gap) ? 32 : 16;
        }
        // For example, both arguments passed and unchanged give 2 | 16 = 18, so with skipping on
        // the body is skipped and defaults are never computed.
        if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so the draw lambda and the restart
            // lambda both see the final modifier and gap.
            if (i1 != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (i2 != 0) {
                gap = 10f;
            }
            final long color = OnDemandTheme.INSTANCE.getColors($composer2, 6).getPrimary().getBlue_200_0d7_KjU();
            // The caller's modifier is passed through c_2.m with 1 and then through c_2.c. The
            // draw lambda measures its line against the resulting canvas size.
            final Modifier2 modifier$iv = c_2.c(c_2.m(modifier, 1));
            SolidColor brush = new SolidColor(color);
            Float boxedGap = gap;
            $composer2.startReplaceGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so each key is
            // checked even when the first one already reports a change.
            boolean invalid$iv = $composer2.changed(brush) | $composer2.changed(boxedGap);
            Object value$iv = $composer2.rememberedValue();
            // A new draw lambda is built when either key changed or nothing has been remembered
            // yet (ComposerEmpty.Empty). Otherwise the stored lambda is reused as is.
            if (invalid$iv || value$iv == ComposerEmpty.Empty) {
                // Draws a vertical dashed line from the top to the bottom of the canvas.
                final class DrawDashedLine extends Lambda implements Function1 {
                    final long $color;
                    final float $gap;

                    public DrawDashedLine(long color, float gap) {
                        super(1);
                        this.$color = color;
                        this.$gap = gap;
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((DrawScope) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DrawScope $this$Canvas) {
                        a_2.F("$this$Canvas", $this$Canvas);
                        long j = this.$color;
                        final long offset$iv = Updater.offset(0.0f, 0.0f);
                        // The line runs from (0, 0) to (0, height), so it always sits on the
                        // canvas's left edge and spans its full height.
                        long offset$iv2 = Updater.offset(0.0f, Size.getHeight($this$Canvas.getSize()));
                        // Dash and space lengths are both gap. For example, a gap of 10 gives 10
                        // drawn, then 10 blank, repeated down the line.
                        float[] intervals = {this.$gap, this.$gap};
                        // The stroke width is 2, and the dash effect starts at phase 0, so the
                        // first dash begins at the top.
                        DrawScopes.drawLine($this$Canvas, j, offset$iv, offset$iv2, 2.0f, 0, new AndroidPathEffect(new DashPathEffect(intervals, 0.0f)), 464);
                    }
                }
                value$iv = new DrawDashedLine(color, gap);
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceGroup(false);
            androidx.compose.foundation.a_2.b(modifier$iv, (Function1) value$iv, $composer2, 0);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            final class RestartDashedLine extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final float $gap;
                final int $$changed;
                final int $$default;

                public RestartDashedLine(Modifier2 modifier, float gap, int changed, int defaults) {
                    super(2);
                    this.$modifier = modifier;
                    this.$gap = gap;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int i) {
                    // This re-enters DashedLine with the captured arguments, the original
                    // $default, and the original $changed with bit 1 set, passed through
                    // updateChangedFlags.
                    DashedLineKt.DashedLine(this.$modifier, this.$gap, $composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
                }
            }
            // The modifier and gap captured here already have defaults applied when the body ran,
            // along with the flags DashedLine received.
            $this$endRestartGroup$iv.updateScope(new RestartDashedLine(modifier, gap, $changed, $default));
        }
    }
}
