/*
 * Two colour styles for CircleIcon; getEntries returns the entry list built once from values().
 */
package ir.ralsato.ondemand.common.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CircleIconVariant {
    Primary,
    Secondary;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
