/*
 * Holds one static value built by g1_2.i from a supplier that returns null.
 */
package app.ui;

import app.location.tracking.g1_2;

import k0.y0_2;

public abstract class AltLocalHolder {
    public static final y0_2 LOCAL = g1_2.i(UuidSupplier.NULL_SUPPLIER_B);
}
