/*
 * Declares ShiftViewModel's injection bindings: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the class's fully qualified name as its string key.
 */
package ir.ralsato.ondemand.shift.ui;

import androidx.lifecycle.ViewModel;

public final class ShiftViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ShiftViewModel shiftViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Matches ShiftViewModel's fully qualified name, so renaming or moving the class
            // leaves this literal out of step.
            return "ir.ralsato.ondemand.shift.ui.ShiftViewModel";
        }
    }

    private ShiftViewModel_HiltModules() {
    }
}
