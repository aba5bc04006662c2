/*
 * Declares the DeliveryNavigation composable, which opens a restart group, may skip its content,
 * and then registers a lambda so Compose can rerun it with the flags it was first called with.
 */
package ir.ralsato.ondemand.delivery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeliveryNavigationKt {
    public static final void DeliveryNavigation(Composer composer, int changed) {
        // The integer is the key that identifies this composable's group.
        composer.startRestartGroup(-1445691762);
        // With no changed flags and the composer in skipping mode, the rest of the group is
        // skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (scope != null) {
            // Re-invokes this composable when its restart scope is recomposed.
            final class RestartDeliveryNavigation extends Lambda implements Function2 {
                /**
                 * Flags from the call that registered this scope, reused on each rerun.
                 */
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // ORing in 1 makes the flags nonzero before updateChangedFlags adjusts them,
                    // so a stored 0 is passed on as an adjusted 1.
                    DeliveryNavigationKt.DeliveryNavigation(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public RestartDeliveryNavigation(int changed) {
                    // Arity 2 matches the two arguments of Function2.
                    super(2);
                    $$changed = changed;
                }
            }
            scope.updateScope(new RestartDeliveryNavigation(changed));
        }
    }
}
