/*
 * Records the service broker binder on its owner and reports connection changes by posting
 * messages to the owner's handler, tagged with requestId. On connect, a local interface that is
 * already a ServiceBrokerProxy is reused; otherwise a new proxy wraps the binder. owner.h is
 * written and cleared under the owner.g lock.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.a_2;

public final class GmsServiceConnection implements ServiceConnection {

    public final a_2 owner;
    public final int requestId;

    public GmsServiceConnection(final a_2 owner, final int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        // A null binder is passed to a_2.t(owner), and nothing is stored or posted.
        if (iBinder == null) {
            a_2.t(owner);
            return;
        }
        // The proxy is assigned while holding owner.g, and disconnect clears it under the same
        // lock.
        synchronized (owner.g) {
            final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            owner.h = (localInterface instanceof ServiceBrokerProxy) ? (ServiceBrokerProxy) localInterface : new ServiceBrokerProxy(iBinder);
        }
        a_2 client = owner;
        int i = requestId;
        ServiceConnectedTask task = new ServiceConnectedTask(client, 0);
        Handler handler = client.e;
        // Posts what 7 with arg1 requestId, arg2 -1 and the task as obj, after the proxy is
        // already stored.
        handler.sendMessage(handler.obtainMessage(7, i, -1, task));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (owner.g) {
            owner.h = null;
        }
        final a_2 owner = this.owner;
        Handler handler = owner.e;
        // Posts what 6 with arg1 requestId and arg2 1 and no object, after owner.h has been
        // cleared.
        handler.sendMessage(handler.obtainMessage(6, requestId, 1));
    }
}
