/*
 * Models a form's state as a closed set of three singletons: Initial, Invalid and Processing.
 * Every constructor is private, so each INSTANCE is the only object of its class, and a state can
 * be checked with identity or instanceof.
 */
package ir.ralsato.ondemand.common.data;

import d9.e_2;

public abstract class FormState {
    public static final int $stable = 0;

    public static final class Initial extends FormState {
        public static final Initial INSTANCE = new Initial();
        public static final int $stable = 0;

        private Initial() {
            super(null);
        }
    }

    public static final class Invalid extends FormState {
        public static final Invalid INSTANCE = new Invalid();
        public static final int $stable = 0;

        private Invalid() {
            super(null);
        }
    }

    public static final class Processing extends FormState {
        public static final Processing INSTANCE = new Processing();
        public static final int $stable = 0;

        private Processing() {
            super(null);
        }
    }

    private FormState() {
    }

    /**
     * Only chains to the private constructor, and the marker argument is ignored; each subclass
     * passes null here.
     */
    public FormState(e_2 marker) {
        this();
    }
}
