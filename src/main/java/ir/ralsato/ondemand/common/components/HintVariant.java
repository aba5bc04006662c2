/*
 * Three hint styles; Hint maps each one to a pair of theme colors and uses its name as the icon's
 * description.
 */
package ir.ralsato.ondemand.common.components;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HintVariant {
    ALERT,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
