/*
 * Saver function that reduces a ScrollState to a_2.g1 applied to its index. The SaverScope is
 * passed to a_2.F but otherwise unused.
 */
package app.motion;

import androidx.compose.runtime.saveable.SaverScope;

import com.mapbox.mapboxsdk.location.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListSaverLambda extends Lambda implements Function2 {
    /**
     * Single shared instance; arity 2 matches the two-argument invoke.
     */
    public static final ListSaverLambda SAVER = new ListSaverLambda(2);

    public ListSaverLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        SaverScope saverScope = (SaverScope) scope;
        ScrollState scrollState = (ScrollState) value;
        a_2.F("$this$listSaver", saverScope);
        a_2.F("it", scrollState);
        return a_2.g1(scrollState.getIndex());
    }
}
