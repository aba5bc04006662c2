// Stand-in for Google Play services' CancellationTokenSource (com.google.android.gms.tasks). The location
// stand-in answers at once, so there is nothing left to cancel.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }
}
