package ir.ralsato.ondemand

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, its host here (README): runs the backend stand-in with a seed, launches
 * MainActivity (OnDemandApplication comes from the manifest), prints the visible screen's texts and saves a
 * screenshot. `mvn -B test -Dtest=Start [-Dseed=FILE] [-Dscreenshot=FILE]`; it is not one of the tests.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "fa-w360dp-h760dp-xhdpi")
class Start {
    /**
     * The empty rule composes nothing itself; ActivityScenario launches the activity, and the rule
     * only queries its tree.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        Backend(System.getProperty("seed") ?: "stubs/backend/seed.json").use {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                var texts = emptyList<String>()
                // The screen is shown once its texts stop changing (network answers included).
                for (i in 0 until 20) {
                    // Robolectric only advances the main looper when it is idled, so each round
                    // idles it first.
                    compose.waitForIdle()
                    Thread.sleep(250)
                    val now = visibleTexts()
                    // Stable means two equal, non-empty readings 250 ms apart. After 20 rounds
                    // (about 5 s) the last reading is printed anyway.
                    if (now.isNotEmpty() && now == texts) break
                    texts = now
                }
                println("Visible texts:")
                texts.forEach { println("  $it") }
                val file = File(System.getProperty("screenshot") ?: "target/screenshot.png")
                // Needed for the default path under target/, which may not exist yet.
                file.parentFile?.mkdirs()
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // Needs a laid-out view; createBitmap throws on a zero width or height. The
                    // NATIVE graphics mode on the class makes draw produce real pixels.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("Screenshot: ${file.absolutePath}")
            }
        }
    }

    private fun visibleTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            // Field contents are bracketed to tell them apart from labels.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.children.forEach(::walk)
        }
        // Unmerged, so texts merged into a parent still appear one by one. Every root is walked,
        // dialogs and popups included.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return texts
    }
}
