package ir.ralsato.ondemand.wallet

import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toEnglishNumbers
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.wallet.data.BankIBANMap
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bank name read from an IBAN, and the price and digit formatting the wallet shows amounts with. */
class WalletFormatTest {
    @Test
    fun bankNameComesFromTheIbansBankCode() {
        // The bank follows from the code that comes after the check digits.
        assertEquals("بانک ملی ایران", BankIBANMap.getBankNameByIban("IR820170000000123456789012"))
        assertEquals("بانک آینده", BankIBANMap.getBankNameByIban("IR060620000000100324200001"))
        // An unknown code, or an IBAN too short to hold one, gives no name rather than an error.
        assertEquals("", BankIBANMap.getBankNameByIban("IR069990000000100324200001"))
        assertEquals("", BankIBANMap.getBankNameByIban("IR06"))
    }

    @Test
    fun pricesAreGroupedInThreesAndDigitsConvertBothWays() {
        // The default separator is the Arabic thousands separator; isPersian = false uses a comma.
        assertEquals("1٬234٬567", "1234567".formatPrice())
        assertEquals("12,345", "12345".formatPrice(isPersian = false))
        // Fewer than four digits get no separator.
        assertEquals("500", "500".formatPrice())
        assertEquals("۱۲٬۰۹۰", "12090".formatPrice().toPersianNumbers())
        // Typed Persian digits become ASCII, anything else is kept.
        assertEquals("12090a", "۱۲۰۹۰a".toEnglishNumbers())
    }
}
