/*
 * Ignores its argument and builds a new ContentTransition on each call. Enter joins a fade-in to a
 * scale from 0.92 about the center through plus, both built with tween(220, 90, null, 4). Exit is
 * a fade-out built with tween(90, 0, null, 6).
 */
package animation;

import functions.SingleArgFunction;
import graphics.OriginPoint;
import helpers.ComposeHelpers;
import lambdas.LambdaBase;
import motion.TweenSpec;

public final class RippleSpecFactory extends LambdaBase implements SingleArgFunction {

    public static final RippleSpecFactory INSTANCE = new RippleSpecFactory(1);


    public RippleSpecFactory(final int i) {
        super(i);
    }

    @Override
    public Object invoke(final Object obj) {
        final EnterTransitionSpec fade = TransitionDefaults.fadeIn(ComposeHelpers.tween(220, 90, null, 4), 2);
        final TweenSpec scaleTween = ComposeHelpers.tween(220, 90, null, 4);
        final long center = OriginPoint.CENTER;
        // The scale is wrapped in its own TransitionData and merged with the fade through plus, so
        // the two effects run as one enter transition.
        final EnterTransitionSpec enter = fade.plus(new EnterTransitionSpec(new TransitionData(null, null, null, new ScaleSpec(0.92f, center, scaleTween), 7)));
        final ExitTransitionSpec exit = TransitionDefaults.fadeOut(ComposeHelpers.tween(90, 0, null, 6), 2);
        return new ContentTransition(enter, exit, 0.0f, 12);
    }
}
