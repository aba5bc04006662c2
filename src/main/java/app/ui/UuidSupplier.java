/*
 * Zero-argument function that returns a new random UUID string on each call for kind 0 and null
 * for any other kind; the three shared instances cover kinds 0, 1 and 2, and the two holders use
 * the null ones.
 */
package app.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {

    public final int kind;

    public UuidSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> UUID.randomUUID().toString();
            default -> null;
        };
    }

    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0);
    public static final UuidSupplier NULL_SUPPLIER_A = new UuidSupplier(1);
    public static final UuidSupplier NULL_SUPPLIER_B = new UuidSupplier(2);

}
