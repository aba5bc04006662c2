/*
 * Restartable content lambda that captures fifteen arguments at construction. When invoked with a
 * Composer, it forwards all of them to androidx.lifecycle.t0_2.b, with the Composer inserted after
 * $content. The result depends only on the captured values and the Composer given, since nothing
 * captured is changed here.
 */
package app.motion;

import androidx.compose.runtime.Composer;

import c9.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.s0_2;

import v0.b_2;
import v0.c_2;
import v0.p_2;

import w.t0_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final int $flags;
    public final float $fraction;
    public final boolean $reverse;
    public final ScrollState $layoutState;
    public final p_2 $scrollState;
    public final b_2 $sizeMode;
    public final c_2 $stateIndex;
    public final int $extraA;
    public final int $extraB;
    public final t0_2 $listenerFactory;
    public final s0_2 $extraSlots;
    public final Function1 $onChange;
    public final int $index;
    public final g_2 $content;
    public final boolean $enabled;

    /**
     * Parameter order matches the forwarded call, except that the Composer goes between content
     * and flags.
     */
    public ContentLambda(int index, p_2 scrollState,
                         ScrollState layoutState,
                         boolean reverse, float fraction, boolean enabled,
                         s0_2 extraSlots, Function1 onChange,
                         t0_2 listenerFactory,
                         c_2 stateIndex, b_2 sizeMode,
                         g_2 content, int flags, int extraA,
                         int extraB) {
        super(2);
        $index = index;
        $scrollState = scrollState;
        $layoutState = layoutState;
        $reverse = reverse;
        $fraction = fraction;
        $enabled = enabled;
        $extraSlots = extraSlots;
        $onChange = onChange;
        $listenerFactory = listenerFactory;
        $stateIndex = stateIndex;
        $sizeMode = sizeMode;
        $content = content;
        $flags = flags;
        $extraA = extraA;
        $extraB = extraB;
    }

    @Override
    public final Object invoke(Object slotTable, Object stack) {
        Composer composer = (Composer) slotTable;
        ((Number) stack).intValue();
        // $flags is forwarded with bit 0 set, so 4 becomes 5 and 5 stays 5, while $extraA and
        // $extraB pass through unchanged.
        androidx.lifecycle.t0_2.b(
                $index, $scrollState, $layoutState, $reverse, $fraction,
                $enabled, $extraSlots, $onChange, $listenerFactory,
                $stateIndex, $sizeMode, $content, composer,
                $flags | 1, $extraA, $extraB);
        return Unit.INSTANCE;
    }
}
