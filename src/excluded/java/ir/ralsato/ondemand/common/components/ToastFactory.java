/*
 * Supplies the default Toast for LocalToast, one holding no Context, whose show therefore does
 * nothing.
 */
package ir.ralsato.ondemand.common.components;

import c9.Function0;

import d9.Lambda;

final class ToastFactory extends Lambda implements Function0 {
    public static final ToastFactory INSTANCE = new ToastFactory();

    public ToastFactory() {
        super(0);
    }

    @Override
    public final Toast invoke() {
        return new Toast(null, 1, null);
    }
}
