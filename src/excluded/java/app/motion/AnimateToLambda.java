/*
 * Per-frame callback for an animateTo run that drives a LazyListScroller toward a target item.
 * Each frame it bounds the animated value against $target and passes the change since the last
 * frame to $decay. It then stores the new value in $valueHolder and a second value, computed from
 * the scope, in $lastValue. It calls the scope's a() in three cases: when no item is visible, when
 * the visible item has reached the target position (after a final clampTarget step), or when
 * $decay used noticeably less than it was offered.
 */
package app.motion;

import androidx.compose.animation.core.AnimationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import t.j1_2;
import t.u1_2;

import ui.y_2;

public final class AnimateToLambda extends Lambda implements Function1 {
    public final j1_2 $decay;
    public final Ref.FloatRef $lastValue;
    public final int $offset;
    public final boolean $reverse;
    public final int $scrollOffset;
    public final LazyListScroller $scrollState;
    public final float $target;
    public final float $threshold;
    public final Ref.FloatRef $valueHolder;

    public AnimateToLambda(
            boolean reverse, float target, Ref.FloatRef valueHolder, u1_2 decay, Ref.FloatRef lastValue, LazyListScroller lazyListScroller, float threshold, int offset, int scrollOffset) {
        super(1);
        this.$reverse = reverse;
        this.$target = target;
        this.$valueHolder = valueHolder;
        this.$decay = decay;
        this.$lastValue = lastValue;
        this.$scrollState = lazyListScroller;
        this.$threshold = threshold;
        this.$offset = offset;
        this.$scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object value) {
        float minOf;
        AnimationScope animationScope = (AnimationScope) value;
        com.mapbox.mapboxsdk.location.a_2.F("$this$animateTo", animationScope);
        // The direction decides whether V or T is used to bound the current value against $target.
        if (this.$reverse) {
            minOf = v5.a_2.V(((Number)
                    animationScope.e.getValue()).floatValue(), this.$target);
        } else {
            minOf = v5.a_2.T(((Number)
                    animationScope.e.getValue()).floatValue(), this.$target);
        }
        // The delta is relative to the previous frame's value, so $decay receives increments and
        // not absolute positions. $valueHolder is updated only after the delta has been consumed.
        float delta = minOf - this.$valueHolder.element;
        j1_2 deltaConsumer = this.$decay;
        float consume = deltaConsumer.a(delta);
        this.$valueHolder.element = minOf;
        float floatValue = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
        this.$lastValue.element = floatValue;
        y_2 visibleItem = this.$scrollState.visibleItem();
        if (visibleItem == null) {
            animationScope.a();
        } else {
            int index = visibleItem.a;
            float threshold = this.$threshold;
            int targetIndex = this.$offset;
            int targetOffset = this.$scrollOffset;
            // With a positive threshold, the target counts as reached once the visible index
            // passes $offset, or equals it with l at or below $scrollOffset. Otherwise the test is
            // mirrored. For example, with threshold 1, offset 5 and scrollOffset 0: index 6 stops,
            // index 5 with l -3 stops, and index 5 with l 10 continues.
            if ((threshold > 0.0f && (index > targetIndex || (index == targetIndex && visibleItem.l <= targetOffset)))
                    || (!(threshold > 0.0f) && (index < targetIndex || (index == targetIndex && visibleItem.l >= targetOffset)))) {
                deltaConsumer.a(LazyListScroller.clampTarget(this.$scrollState, this.$scrollState.listState, targetIndex));
                animationScope.a();
            } else if (Math.abs(delta - consume) > 0.5f) {
                animationScope.a();
            }
        }
        return Unit.INSTANCE;
    }
}
