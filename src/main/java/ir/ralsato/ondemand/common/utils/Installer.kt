/*
 * Starts the system package installer for an APK stored under the app's external files directory,
 * passing it by URI. Launch failures go to analytics and to the caller's onError as a fixed
 * message.
 */
package ir.ralsato.ondemand.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import ir.ralsato.ondemand.common.analytics.Analytics
import java.io.File

class Installer(val context: Context, private val analytics: Analytics) {
    companion object {
        private const val INSTALL_UNKNOWN_TEXT = "مشکلی در نصب اپلیکیشن پیش آمده است."
    }

    private fun getFileUri(file: File): Uri =
        if (Build.VERSION.SDK_INT < 24) Uri.fromFile(file)
        else FileProvider.getUriForFile(context, "ir.ralsato.ondemand.provider", file)

    fun installApp(fileName: String, path: String, onError: (String) -> Unit) {
        val fileUri = getFileUri(File(context.getExternalFilesDir(path), fileName))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // The read grant lets the installer open the content URI. NEW_TASK is required when the
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            analytics.captureException(e)
            onError(INSTALL_UNKNOWN_TEXT)
        }
    }
}
