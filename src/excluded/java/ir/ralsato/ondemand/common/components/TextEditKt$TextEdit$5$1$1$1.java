/*
 * Clear action for the text field: it holds the caller's value-change callback and, when invoked
 * with no arguments, passes it an empty string and returns Unit.
 */
package ir.ralsato.ondemand.common.components;

import base.Unit;

import functions.Function0;
import functions.Function1;

import lambda.Lambda;

final class TextEditKt$TextEdit$5$1$1$1 extends Lambda implements Function0 {
    final Function1 $onValueChange;

    public TextEditKt$TextEdit$5$1$1$1(Function1 callback) {
        super(0);
        $onValueChange = callback;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onValueChange.invoke("");
    }
}
