/*
 * Starts a DownloadManager download into the app's external files Downloads directory under a
 * timestamped name, then polls its status on the main thread and reports progress or one final
 * message through callbacks. downloadFile enqueues the request and posts a Runnable that re-posts
 * itself every 500 ms. The local downloadId is shared by that Runnable and emitResult, and
 * resetting it to -1 is what ends the loop. onSuccess is called only after the success text has
 * gone to onResult.
 */
package ir.ralsato.ondemand.common.utils

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.time.LocalDateTime
import java.time.ZoneId

class Downloader(val context: Context) {
    companion object {
        private const val NOTIFICATION_TITLE = "در حال دانلود"
        private const val NOTIFICATION_DESCRIPTION = "دیجی‌اکسپرس"
        private val DOWNLOAD_PATH = Environment.DIRECTORY_DOWNLOADS

        private const val STORAGE_ERROR_TEXT =
            "یه علت کمبود حافظه‌ی دستگاه شما، امکان دانلود وجود ندارد."
        private const val ERROR_TEXT = "مشکلی در دانلود اپلیکیشن پیش آمده است."
        private const val SUCCESS_TEXT = "دانلود با موفقیت انجام شد."

        /**
         * Whole epoch seconds, so two calls within the same second give the same postfix and the
         * same file name.
         */
        private fun getNamePostfix(): String =
            LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond().toString()
    }

    fun downloadFile(
        url: String,
        namePrefix: String,
        fileExtension: String,
        setProgress: (progress: Int) -> Unit,
        onResult: (result: String) -> Unit,
        onSuccess: (name: String, path: String) -> Unit,
    ) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // No dot is added, so the extension must carry its own, e.g. prefix "app" and ".apk" give
        // "app_<seconds>.apk".
        val fileName = "${namePrefix}_${getNamePostfix()}$fileExtension"
        var downloadId: Long = -1
        val downloadRequest = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle(NOTIFICATION_TITLE)
            setDescription(NOTIFICATION_DESCRIPTION)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            // The directory is relative to app-specific external storage, and only this relative
            // name is later passed to onSuccess.
            setDestinationInExternalFilesDir(context, DOWNLOAD_PATH, fileName)
        }

        // Clearing downloadId before the callback makes the isActive check at the end of run
        // false, so no further poll is scheduled.
        fun emitResult(result: String) {
            downloadId = -1L
            onResult(result)
        }

        downloadId = manager.enqueue(downloadRequest)

        val query = DownloadManager.Query().setFilterById(downloadId)
        // Main looper, so every callback runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Polls the download status every 500 ms until a result has been emitted.
        handler.post(
            object : Runnable {
                @SuppressLint("Range")
                override fun run() {
                    val cursor = manager.query(query)

                    // A query that returns no row for the id is reported as the generic failure.
                    if (cursor.moveToFirst()) {
                        val columnIndexReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                        val columnIndexStatus =
                            cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val reason = cursor.getInt(columnIndexReason)
                        val status = cursor.getInt(columnIndexStatus)
                        // The reason is checked before the status, so insufficient space yields
                        // the storage text whatever the status is.
                        if (reason == DownloadManager.ERROR_INSUFFICIENT_SPACE) {
                            emitResult(STORAGE_ERROR_TEXT)
                        } else {
                            when (status) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    emitResult(SUCCESS_TEXT)
                                    onSuccess(fileName, DOWNLOAD_PATH)
                                }

                                DownloadManager.STATUS_FAILED -> emitResult(ERROR_TEXT)

                                else -> {
                                    val columnIndexTotalProgress =
                                        cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                                    val columnIndexTotal =
                                        cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                                    val totalProgress = cursor.getLong(columnIndexTotalProgress)
                                    val total = cursor.getLong(columnIndexTotal)
                                    // Skips unknown or zero totals, which also avoids dividing by
                                    // zero; 2500 of 10000 bytes gives 25.
                                    if (total > 0) {
                                        val progress = (totalProgress * 100 / total).toInt()
                                        setProgress(progress)
                                    }
                                }

                            }
                        }
                    } else {
                        emitResult(ERROR_TEXT)
                    }
                    cursor.close()
                    // Polling continues every 500 ms while no result has been emitted; a missing
                    // row ends it with the generic failure text.
                    val isActive = downloadId != -1L
                    if (isActive) {
                        // Re-posts this same Runnable, so only one poll is pending at a time.
                        handler.postDelayed(this, 500)
                    }
                }
            },
        )
    }
}
