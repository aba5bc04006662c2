/*
 * Turns an IBAN string into a bank display name by taking a three-character code from it and
 * looking that code up in BankIBANMap's shared table, returning an empty string when no name is
 * found.
 */
package ir.ralsato.ondemand.wallet.data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BankIBANMap$getBankNameByIban$1 extends Lambda implements Function1 {
    public static final BankIBANMap$getBankNameByIban$1 INSTANCE = new BankIBANMap$getBankNameByIban$1();

    public BankIBANMap$getBankNameByIban$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    public final String invoke(String it) {
        String bankName;
        try {
            // Characters 4 to 6 of the IBAN hold the bank code
            String bankCode = it.substring(4, 7);

            bankName = (String) BankIBANMap.IBAN_BANK_MAP.get(bankCode);
            // A code missing from the table, such as "999", also gives an empty string rather than
            // null.
            return bankName == null ? "" : bankName;
        } catch (StringIndexOutOfBoundsException e) {
            bankName = "";
            return bankName;
        }
    }
}
