/*
 * Function object whose behaviour depends on kind. Kind 0 turns a saved list back into a
 * ScrollState built from its first element. Kinds 1 and 2 test whether a y_2 item has l at most 0
 * while l + m is above 0.
 */
package app.motion;

import com.mapbox.mapboxsdk.location.a_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.y_2;

public final class ItemVisibilityPredicate extends Lambda implements Function1 {
    public static final ItemVisibilityPredicate DEFAULT_VISIBLE;
    public static final ItemVisibilityPredicate FIRST_VISIBLE;
    public static final ItemVisibilityPredicate LIST_TO_STATE;
    public final int kind;

    static {
        ItemVisibilityPredicate listToState = new ItemVisibilityPredicate(0);
        LIST_TO_STATE = listToState;
        FIRST_VISIBLE = new ItemVisibilityPredicate(1);
        DEFAULT_VISIBLE = new ItemVisibilityPredicate(2);
    }

    public ItemVisibilityPredicate(int kind) {
        super(1);
        this.kind = kind;
    }

    public final Boolean isItemVisible(y_2 itemInfo) {
        int kind = this.kind;
        boolean visible = false;
        switch (kind) {
            case 1:
                a_2.F("it", itemInfo);
                // Example: l -10 with m 30 gives true; l -30 with m 30 gives false, because the
                // sum is 0; any l above 0 gives false.
                if (itemInfo.l > 0 || itemInfo.l + itemInfo.m <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                a_2.F("it", itemInfo);
                // Same test as kind 1, written as the positive case.
                if (itemInfo.l <= 0 && itemInfo.l + itemInfo.m > 0) {
                    visible = true;
                }
                return Boolean.valueOf(visible);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                a_2.F("it", list);
                // The list must hold an Integer first; an empty list throws
                // IndexOutOfBoundsException from get(0).
                return new ScrollState((Integer) list.get(0));
            case 1:
                return isItemVisible((y_2) value);
            default:
                return isItemVisible((y_2) value);
        }
    }
}
