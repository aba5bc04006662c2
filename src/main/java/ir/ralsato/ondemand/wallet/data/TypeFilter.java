/*
 * Lists the history filter choices, each holding a fixed display label. All comes first, followed
 * by one constant for each TransactionType name.
 */
package ir.ralsato.ondemand.wallet.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TypeFilter {
    All("همه"),
    CashOut("برداشت‌ها"),
    Wage("درآمد سفر"),
    Incentive("پاداش و تضمین");

    private final String label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TypeFilter(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
