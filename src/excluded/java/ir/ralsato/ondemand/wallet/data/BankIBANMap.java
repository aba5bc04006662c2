/*
 * Keeps a fixed table from three-digit bank codes to bank display names and exposes one shared
 * function that maps an IBAN to one of those names. The table is package-visible so the lookup
 * function can read it directly. The class is a singleton with a private constructor, so INSTANCE
 * is its only object and the getter always returns the same function.
 */
package ir.ralsato.ondemand.wallet.data;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Pair;

public final class BankIBANMap {
    public static final BankIBANMap INSTANCE = new BankIBANMap();
    /**
     * Every key is exactly three characters, the same length as the substring the lookup extracts.
     * A longer or shorter key could never match.
     */
    static final Map<String, String> IBAN_BANK_MAP = MapsKt.mapOf(new Pair[]{
        new Pair("055", "بانک اقتصاد نوین"),
        new Pair("054", "بانک پارسیان"),
        new Pair("057", "بانک پاسارگاد"),
        new Pair("021", "پست بانک ایران"),
        new Pair("018", "بانک تجارت"),
        new Pair("051", "موسسه اعتباری توسعه"),
        new Pair("020", "بانک توسعه صادرات"),
        new Pair("013", "بانک رفاه"),
        new Pair("056", "بانک سامان"),
        new Pair("015", "بانک سپه"),
        new Pair("058", "بانک سرمایه"),
        new Pair("019", "بانک صادرات ایران"),
        new Pair("011", "بانک صنعت و معدن"),
        new Pair("053", "بانک کارآفرین"),
        new Pair("016", "بانک کشاورزی"),
        new Pair("010", "بانک مرکزی جمهوری اسلامی ایران"),
        new Pair("014", "بانک مسکن"),
        new Pair("012", "بانک ملت"),
        new Pair("017", "بانک ملی ایران"),
        new Pair("062", "بانک آینده")
    });
    private static final Function1 getBankNameByIban = BankIBANMap$getBankNameByIban$1.INSTANCE;
    public static final int $stable = 8;

    private BankIBANMap() {}

    public final Function1 getGetBankNameByIban() {
        return getBankNameByIban;
    }
}
