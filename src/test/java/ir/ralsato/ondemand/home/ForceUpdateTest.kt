package ir.ralsato.ondemand.home

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Force update from MainActivity against a backend stand-in whose minimum version is above the app's 80: the
 * first request leads to the update screen, and its button downloads the APK through DownloadManager (Robolectric's
 * shadow stands in for the download) and hands it to the installer through the FileProvider.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp")
class ForceUpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shadow records each enqueued request, and the test sets sizes and status itself; nothing
     * is downloaded.
     */
    private val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
    private val download = "دانلود اپلیکیشن"

    private fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Taps the download button and gives the shadow of the request it enqueued. Downloader's first poll runs on the
     * next idle of the main looper, so the request's sizes or status are set before anything else runs.
     */
    private fun startDownload() = compose.onNodeWithText(download).performClick().let {
        // The newest request is the last one enqueued, at index count minus one.
        shadowOf(downloads.getRequest(downloads.requestCount - 1L))
    }

    /** Runs Downloader's next poll, 500 ms on. */
    private fun poll() {
        // This advances the main looper by 500 ms so the scheduled poll runs, then lets Compose
        // redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
    }

    @Test
    fun anOldVersionLeadsToTheUpdateScreenWhoseDownloadOpensTheInstaller() {
        // min_version 81 is above the app's 80, so the first request is answered with
        // force_update.
        Backend(edit = { it.addProperty("min_version", 81) }).use { ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // Any request, here the guest's OTP request, gets the 422 force_update answer.
            compose.onNode(hasSetTextAction() and hasContentDescription("PhoneInput")).performTextInput("09120000000")
            compose.onNodeWithContentDescription("PhoneSubmit").performClick()
            waitFor("نسخه جدید رسید")
            // A download shows its progress; a failed one says so and gives the button back.
            var request = startDownload()
            request.totalSize = 1000
            request.bytesSoFar = 400
            compose.waitForIdle()
            // 400 of 1000 bytes shows as 0.4 on a bar from 0 to 1.
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.4f, 0f..1f))).assertExists()
            request.status = DownloadManager.STATUS_FAILED
            poll()
            assertEquals("مشکلی در دانلود اپلیکیشن پیش آمده است.", ShadowToast.getTextOfLatestToast())
            // The button is enabled again, so a second download can start.
            compose.onNodeWithText(download).assertIsEnabled()
            // A finished one is opened with the package installer through the FileProvider.
            request = startDownload()
            request.status = DownloadManager.STATUS_SUCCESSFUL
            poll()
            assertEquals("دانلود با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast())
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The file name ends in varying digits, so only its form is checked; it is then reused
            // in the content URI.
            val name = request.destination.lastPathSegment!!
            assertTrue(name.matches(Regex("OnDemand_\\d+\\.apk")))
            assertEquals("content://ir.ralsato.ondemand.provider/downloads/$name", install.dataString)
            // Flags must match exactly: a new task, no history, and read permission on the URI so
            // the installer can open the file.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags)
            // Closing leaves the app.
            compose.onNodeWithText("بستن").performClick()
            // Closing finishes the activity instead of returning home.
            scenario.onActivity { assertTrue(it.isFinishing) }
        } }
    }
}
