/*
 * Streams the global animator duration scale into the collector. The observer is registered for
 * the given URI, and each Unit received on the channel triggers a fresh read of the setting. The
 * loop ends only when the channel closes or the coroutine is cancelled. The finally block
 * unregisters the observer in either case.
 */
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun animatorScaleObserverSuspend(
    collector: FlowCollector<Float?>,
    resolver: ContentResolver,
    uri: Uri,
    scaleObserver: AnimationScaleObserver,
    scaleFlow: Channel<Unit>,
    context: Context
) {
    // false limits notifications to this exact URI, not its descendants.
    resolver.registerContentObserver(uri, false, scaleObserver)
    try {
        // Every change signal re-reads the current setting
        for (ignored in scaleFlow) {
            // A missing setting is emitted as 1F.
            collector.emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1F
                )
            )
        }
    } finally {
        resolver.unregisterContentObserver(scaleObserver)
    }
}
