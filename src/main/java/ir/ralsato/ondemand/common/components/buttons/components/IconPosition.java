package ir.ralsato.ondemand.common.components.buttons.components;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Where the icon sits relative to the text inside ButtonContent.
 */
public enum IconPosition {

    /**
     * Icon is positioned to the start of the button
     */
    Start,

    /**
     * Icon is positioned to the end of the button
     */
    End;

    /**
     * Built once from values() and shared, so getEntries never allocates a new list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
