/*
 * Holds two constant strings, a message and an action label, on one shared instance with a private
 * constructor.
 */
package ir.ralsato.ondemand.bundles.ui.screen;

final class NetworkSnackBar {
    public static final String ACTION = "متوجه شدم";
    public static final String MESSAGE = "لطفا اتصال اینترنت خود را بررسی کنید.";
    public static final NetworkSnackBar INSTANCE = new NetworkSnackBar();

    private NetworkSnackBar() {
    }
}
