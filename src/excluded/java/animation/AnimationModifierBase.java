/*
 * Gives layout modifiers final versions of the modifier-chain and intrinsic-size methods, leaving
 * subclasses only the members not defined here. The four intrinsic queries ignore the scope and
 * pass the size argument straight to the measurable. then, all and foldIn defer to
 * ModifierDefaults with this as the element.
 */
package animation;

import functions.SingleArgFunction;
import functions.TwoArgFunction;
import layout.IntrinsicScope;
import layout.MeasurableNode;
import layout.MeasureModifier;
import modifiers.ModifierDefaults;
import ui.UiModifier;

/**
 * Base for layout modifiers whose intrinsic sizes are taken straight from the measurable.
 */
public abstract class AnimationModifierBase implements MeasureModifier {
    @Override
    public final UiModifier then(final UiModifier modifier) {
        // Chaining is delegated so this modifier combines with others in the same way as any
        // default modifier element.
        return ModifierDefaults.then(this, modifier);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableNode measurable, final int i) {
        // The modifier adds no size of its own, so the wrapped node's answer for the same
        // constraint i is returned unchanged.
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final boolean all(final SingleArgFunction predicate) {
        return ModifierDefaults.all(this, predicate);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableNode measurable, final int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableNode measurable, final int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableNode measurable, final int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final Object foldIn(final Object o, final TwoArgFunction operation) {
        return ModifierDefaults.foldIn(this, o, operation);
    }
}
