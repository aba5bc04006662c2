/*
 * Per-frame callback for an animateDecay run over a LazyListScroller. Each frame it hands the
 * change in the animated value to $targetProvider. It then stores the new value in $valueHolder
 * and a value computed from the scope in $lastValue. Finally it compares the first visible item
 * with $prefetchIndex to decide whether to clamp onto the target and call the scope's a().
 */
package app.motion;

import androidx.compose.animation.core.AnimationScope;

import com.mapbox.mapboxsdk.location.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import t.j1_2;
import t.u1_2;

import ui.f0_2;
import ui.y_2;

public final class DecayAnimationLambda extends Lambda implements Function1 {
    public final Ref.FloatRef $lastValue;
    public final int $prefetchIndex;
    public final boolean $reverse;
    public final LazyListScroller $scrollState;
    public final j1_2 $targetProvider;
    public final Ref.FloatRef $valueHolder;

    public DecayAnimationLambda(Ref.FloatRef valueHolder, u1_2 targetProvider, Ref.FloatRef lastValue, LazyListScroller lazyListScroller, boolean reverse, int prefetchIndex) {
        super(1);
        this.$valueHolder = valueHolder;
        this.$targetProvider = targetProvider;
        this.$lastValue = lastValue;
        this.$scrollState = lazyListScroller;
        this.$reverse = reverse;
        this.$prefetchIndex = prefetchIndex;
    }

    @Override
    public final Object invoke(Object value) {
        AnimationScope animationScope = (AnimationScope) value;
        a_2.F("$this$animateDecay", animationScope);
        boolean reachedTarget = true;
        // The delta is taken against the value stored on the previous frame, so each call consumes
        // only the new movement.
        float delta = ((Number) animationScope.e.getValue()).floatValue() - this.$valueHolder.element;
        j1_2 deltaConsumer = this.$targetProvider;
        float consume = deltaConsumer.a(delta);
        this.$valueHolder.element = ((Number) animationScope.e.getValue()).floatValue();
        this.$lastValue.element = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
        LazyListScroller lazyListScroller = this.$scrollState;
        y_2 visibleItem = lazyListScroller.visibleItem();
        if (visibleItem == null) {
            animationScope.a();
        } else {
            f0_2 listState = lazyListScroller.listState;
            int index = visibleItem.a;
            int targetIndex = this.$prefetchIndex;
            // Without $reverse, the target counts as reached when the visible index is below
            // $prefetchIndex, or equal to it with l at or above 0. With $reverse the test is
            // mirrored. For example, without reverse and a target of 3: index 2 is reached, index
            // 3 with l 0 is reached, index 3 with l -5 is not, and index 4 is not.
            if ((this.$reverse || (index >= targetIndex && (index != targetIndex || visibleItem.l < 0))) && (!this.$reverse || (index <= targetIndex && (index != targetIndex || visibleItem.l > 0)))) {
                reachedTarget = false;
            }
            if (reachedTarget) {
                deltaConsumer.a(LazyListScroller.clampTarget(lazyListScroller, listState, targetIndex));
                animationScope.a();
            } else if (Math.abs(delta - consume) > 0.5f) {
                animationScope.a();
            }
        }
        return Unit.INSTANCE;
    }
}
