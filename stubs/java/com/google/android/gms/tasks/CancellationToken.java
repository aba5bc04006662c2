// Stand-in for Google Play services' CancellationToken (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public class CancellationToken {
    CancellationToken() {
    }
}
