/*
 * Lists three subjects, WAGE, INCENTIVE and CASH_OUT, each with a fixed display string returned by
 * getText; getEntries returns the constants as one list built once, in declaration order.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SubjectBottomSheet {
    WAGE("واریز هزینه سفر"),
    INCENTIVE("واریز مبلغ پاداش و تضمین"),
    CASH_OUT("برداشت از کیف پول");

    private static final EnumEntries<SubjectBottomSheet> entries =
            EnumEntriesKt.enumEntries(values());
    private final String text;

    SubjectBottomSheet(String text) {
        this.text = text;
    }

    public static EnumEntries<SubjectBottomSheet> getEntries() {
        return entries;
    }

    public final String getText() {
        return text;
    }
}
