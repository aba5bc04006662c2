package app.mainthread;

import coroutines.Disposable;

/**
 * Removes a posted task from the dispatcher's handler when disposed.
 */
public final class HandlerRemoval implements Disposable {

    public final HandlerDispatcher host;
    public final Runnable task;

    public HandlerRemoval(final HandlerDispatcher host, final Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void dispose() {
        // Cancels the task only while it is still queued; after it has run this has no effect.
        host.handler.removeCallbacks(task);
    }
}
