/*
 * Lists the date-range filter choices. Each one pairs a Persian display label with a day count: 0
 * for today, and 7, 30 and 60 for the ranges whose labels name that many past days. ALL carries -1
 * instead.
 */
package ir.ralsato.ondemand.common.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateFilterLabel {
    ALL("همه", -1L),
    TODAY("امروز", 0L),
    LAST_WEEK("۷ روز گذشته", 7L),
    LAST_MONTH("۳۰ روز گذشته", 30L),
    LAST_2MONTH("۶۰ روز گذشته", 60L);

    /**
     * Built once from values(), so getEntries returns the same list of all five constants on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final long value;

    DateFilterLabel(String label, long value) {
        this.label = label;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getValue() {
        return this.value;
    }
}
