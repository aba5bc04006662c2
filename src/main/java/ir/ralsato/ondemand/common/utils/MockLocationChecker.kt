/*
 * Reports whether a location came from a mock source, on any API level.
 */
package ir.ralsato.ondemand.common.utils

import android.location.Location
import android.os.Build

val Location.isFromMockSource: Boolean
    get() = if (Build.VERSION.SDK_INT >= 31) isMock else @Suppress("DEPRECATION") isFromMockProvider
