/*
 * Default value-change callback for the text field: one shared instance that takes a single
 * String, fails on a null argument, otherwise ignores the value, and returns Unit.
 */
package ir.ralsato.ondemand.common.components;

import base.Unit;

import com.mapbox.mapboxsdk.location.Intrinsics;

import functions.Function1;

import lambda.Lambda;

final class TextEditKt$TextEdit$1 extends Lambda implements Function1 {
    public static final TextEditKt$TextEdit$1 INSTANCE = new TextEditKt$TextEdit$1();

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter("it", it);
    }

    @Override
    public Object invoke(Object argument) {
        invoke((String) argument);
        return Unit.INSTANCE;
    }

    public TextEditKt$TextEdit$1() {
        super(1);
    }
}
