/*
 * Package-private set of three input phases: focused, unfocused and empty, and unfocused and not
 * empty.
 */
package ir.ralsato.ondemand.common.components;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
