/*
 * Captures every argument of a scoped animated-visibility call, so composition can run that call
 * again through a two-argument function. invoke takes the composer and an int and repeats the call
 * with the stored values. Bit 0x1 is or-ed into changed and passed through updateChangedFlags,
 * while changedFlags is passed unchanged.
 */
package animation;

import arrangement.LayoutScope;
import base.VoidResult;
import coroutines.VisibilityAnimations;
import functions.ContentBlock;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import lambdas.LambdaBase;
import runtime.ComposeContext;
import ui.UiModifier;

public final class ColorAnimationInvoker extends LambdaBase implements TwoArgFunction {

    public final LayoutScope animation;
    public final boolean enabled;
    public final UiModifier modifier;
    public final EnterTransitionSpec content;
    public final ExitTransitionSpec placeholder;
    public final String label;
    public final ContentBlock icon;
    /**
     * Flag bits passed back through updateChangedFlags after 0x1 is or-ed in, on every
     * re-invocation.
     */
    public final int changed;
    public final int changedFlags;


    public ColorAnimationInvoker(LayoutScope animation, boolean enabled, UiModifier modifier, EnterTransitionSpec content, ExitTransitionSpec placeholder, String label, ContentBlock icon, int changed, int changedFlags) {
        super(2);
        this.animation = animation;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        final ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is not used; only the captured flags reach
        // the call.
        VisibilityAnimations.scopedAnimatedVisibility(this.animation,
                this.enabled,
                this.modifier,
                this.content,
                this.placeholder,
                this.label,
                this.icon,
                composer,
                ComposeHelpers.updateChangedFlags(this.changed | 0x1),
                this.changedFlags);
        // Always returns the shared void result, whatever the call did.
        return VoidResult.INSTANCE;
    }
}
