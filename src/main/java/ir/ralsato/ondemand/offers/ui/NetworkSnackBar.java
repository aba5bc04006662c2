/*
 * Groups two fixed strings, MESSAGE and ACTION, in a class whose private constructor leaves
 * INSTANCE as its only instance; other code reads them as constants.
 */
package ir.ralsato.ondemand.offers.ui;

final class NetworkSnackBar {

    public static final NetworkSnackBar INSTANCE = new NetworkSnackBar();

    public static final String MESSAGE = "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";

    public static final String ACTION = "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645";

    private NetworkSnackBar() {
    }
}
