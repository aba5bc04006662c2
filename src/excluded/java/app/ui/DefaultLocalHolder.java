/*
 * Same as AltLocalHolder, but built from the other null-returning supplier instance.
 */
package app.ui;

import app.location.tracking.g1_2;

import k0.y0_2;

public abstract class DefaultLocalHolder {
    public static final y0_2 LOCAL = g1_2.i(UuidSupplier.NULL_SUPPLIER_A);
}
