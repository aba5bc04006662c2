/*
 * Supplies the fixed app name and a map of device, display and app version details, which
 * Analytics sets as Sentry tags.
 */
package ir.ralsato.ondemand.common.analytics

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * This is a fixed string whose numbers match APP_VERSION_CODE and APP_VERSION_NAME below, so
 * change all three together.
 */
val appName: String
    get() = "OnDemand-80-1.1.3"

/**
 * Sizes in dp are pixels times 160 divided by densityDpi, using integer division: 1080 px at 420
 * dpi gives 411.
 */
fun getDeviceInfo(context: Context): Map<String, String> {
    val displayMetrics = context.resources.displayMetrics
    return mapOf(
        "DEVICE_BRAND" to Build.BRAND,
        "DEVICE_MANUFACTURER" to Build.MANUFACTURER,
        "DEVICE_MODEL" to Build.MODEL,
        "DEVICE_WIDTH_DP" to ((displayMetrics.widthPixels * 160) / displayMetrics.densityDpi).toString(),
        "DEVICE_HEIGHT_DP" to ((displayMetrics.heightPixels * 160) / displayMetrics.densityDpi).toString(),
        "DEVICE_PIXEL_SCALE_FACTOR" to (displayMetrics.scaledDensity / displayMetrics.density).toString(),
        "ANDROID_API_LEVEL" to Build.VERSION.SDK_INT.toString(),
        "ANDROID_VERSION" to Build.VERSION.RELEASE,
        "APP_VERSION_NAME" to "1.1.3",
        "APP_VERSION_CODE" to "80",
        "DEVICE_THEME" to if ((context.resources.configuration.uiMode and 48) == 32) "DARK_MODE" else "LIGHT_MODE",
        "DEVICE_LANG" to Locale.getDefault().displayLanguage
    )
}
