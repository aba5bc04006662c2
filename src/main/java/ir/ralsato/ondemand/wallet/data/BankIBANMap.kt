/*
 * Maps a three-character bank code, read from fixed positions of an IBAN string, to a bank's
 * display name.
 */
package ir.ralsato.ondemand.wallet.data

object BankIBANMap {
    private val IBAN_BANK_MAP: Map<String, String> = mapOf(
        "055" to "بانک اقتصاد نوین",
        "054" to "بانک پارسیان",
        "057" to "بانک پاسارگاد",
        "021" to "پست بانک ایران",
        "018" to "بانک تجارت",
        "051" to "موسسه اعتباری توسعه",
        "020" to "بانک توسعه صادرات",
        "013" to "بانک رفاه",
        "056" to "بانک سامان",
        "015" to "بانک سپه",
        "058" to "بانک سرمایه",
        "019" to "بانک صادرات ایران",
        "011" to "بانک صنعت و معدن",
        "053" to "بانک کارآفرین",
        "016" to "بانک کشاورزی",
        "010" to "بانک مرکزی جمهوری اسلامی ایران",
        "014" to "بانک مسکن",
        "012" to "بانک ملت",
        "017" to "بانک ملی ایران",
        "062" to "بانک آینده"
    )

    /**
     * A string shorter than 7 characters makes substring throw, and a code missing from the map
     * gives null; both end as an empty string, so the result is never null.
     */
    val getBankNameByIban: (String) -> String = {
        try {
            // Characters 4 to 6 of the IBAN hold the bank code
            IBAN_BANK_MAP[it.substring(4, 7)] ?: ""
        } catch (e: StringIndexOutOfBoundsException) {
            ""
        }
    }
}
