package ir.ralsato.ondemand.common.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ir.ralsato.ondemand.common.analytics.LocalAnalytics

/**
 * Remembers an open-map action, rebuilt only when the local context changes (a changed analytics
 * value alone leaves the old action in use).
 */
@Composable
fun rememberOpenMap(): (Location) -> Unit {
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    return remember(context) {
        { location ->
            // Coordinates go into a geo query with a 0,0 centre, so the map app places the pin
            // from q; a chooser lets the user pick the navigation app each time.
            val uri = Uri.parse("geo:0,0?q=" + location.latitude + "," + location.longitude)
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "مسیریابی با")
            try {
                // Only ActivityNotFoundException is caught; any other exception from starting the
                // chooser reaches the caller.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // With no analytics in the composition, the failure is dropped and the user sees
                // nothing.
                analytics?.captureException(e)
            }
        }
    }
}

/** Remembers an action that opens a URL through a chooser, rebuilt only when the context changes. */
@Composable
fun rememberOpenWebPage(): (String) -> Unit {
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    return remember(context) {
        { url ->
            val intent = Intent(Intent.ACTION_VIEW)
            // The chooser wraps the intent object itself, so setting the data after this line
            // still reaches the launched intent.
            val chooser = Intent.createChooser(intent, "باز کردن از طریق")
            intent.data = Uri.parse(url)
            try {
                // The chooser is started rather than the inner intent, so the user picks a browser
                // each time.
                context.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                analytics?.captureException(e)
            }
        }
    }
}

/** Remembers a dialer action, rebuilt only when the context changes. */
@Composable
fun rememberPhoneCall(): (String) -> Unit {
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    return remember(context) {
        { phone ->
            // DIAL only opens the dialer with the number, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            // Both failures are only logged; the user gets no message either way.
            try {
                context.startActivity(intent)
            } catch (e: SecurityException) {
                analytics?.captureException(e)
            } catch (e: ActivityNotFoundException) {
                analytics?.captureException(e)
            }
        }
    }
}
