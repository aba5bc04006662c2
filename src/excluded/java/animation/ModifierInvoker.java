/*
 * One two-argument function class serves two composable calls, chosen by a mode set by the
 * constructor used. The checkbox constructor sets mode 1 and the visibility constructor sets mode
 * 0. The four Object fields are positional slots whose types depend on mode and are cast back in
 * the int overload of invoke. Each re-invocation passes changed | 0x1 through updateChangedFlags
 * and changedFlags unchanged, and the object overload always returns VoidResult.INSTANCE.
 */
package animation;

import base.VoidResult;
import coroutines.VisibilityAnimations;
import functions.Callback;
import functions.ContentBlock;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import interaction.InteractionTracker;
import lambdas.LambdaBase;
import material.CheckboxColors;
import material.Checkboxes;
import runtime.ComposeContext;
import state.TriState;
import ui.UiModifier;

public final class ModifierInvoker extends LambdaBase implements TwoArgFunction {

    /**
     * Set to 0 by the visibility constructor and 1 by the checkbox constructor; the int invoke
     * sends every non-zero value down the checkbox path.
     */
    public final int mode;
    /**
     * For mode 0 the slots hold enter, exit, label and content; for mode 1 they hold the TriState,
     * the Callback, the InteractionTracker and the CheckboxColors.
     */
    public final Object first;
    public final Object second;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changedFlags;


    public ModifierInvoker(TriState view, Callback label, UiModifier modifier, boolean enabled, InteractionTracker colorMap, CheckboxColors action, int changed, int i) {
        super(2);
        this.mode = 1;
        this.first = view;
        this.second = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = colorMap;
        this.fourth = action;
        this.changed = changed;
        this.changedFlags = i;
    }

    public ModifierInvoker(boolean enabled, UiModifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, ContentBlock content, int changed, int i) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.first = enter;
        this.second = exit;
        this.third = label;
        this.fourth = content;
        this.changed = changed;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        // The call runs before the switch, and both switch branches return the same void result.
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        switch (mode) {
            default:
                return VoidResult.INSTANCE;

            case 0:
                return VoidResult.INSTANCE;

        }
    }

    public void invoke(final ComposeContext composer, final int i) {
        switch (mode) {
            case 0:
                // The casts depend on the mode-0 constructor having filled the slots in this
                // order; any other layout would throw ClassCastException here.
                VisibilityAnimations.animatedVisibility(this.enabled, this.modifier, (EnterTransitionSpec) this.first, (ExitTransitionSpec) this.second, (String) this.third, (ContentBlock) this.fourth, composer, ComposeHelpers.updateChangedFlags(changed | 0x1), changedFlags);
                return;

            default:
                // Reached for every mode other than 0, with the slots cast to the types stored by
                // the checkbox constructor.
                Checkboxes.triStateCheckbox((TriState) this.first, (Callback) this.second, this.modifier, this.enabled, (InteractionTracker) this.third, (CheckboxColors) this.fourth, composer, ComposeHelpers.updateChangedFlags(changed | 0x1), changedFlags);
                return;
        }
    }

}
