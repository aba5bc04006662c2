package ir.ralsato.ondemand.shift

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
class ShiftTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return texts
    }

    private fun settle() = repeat(8) { compose.waitForIdle(); Thread.sleep(200) }
    private fun click(text: String, i: Int = 0) { compose.onAllNodesWithText(text)[i].performClick(); settle() }
    private fun show(tag: String) = println(tag + ": " + texts() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

    @Test
    fun explore() {
        Backend().use { backend ->
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Session", 0).edit()
                .putString("Token", backend.login()).commit()
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitUntil(20000) { compose.onAllNodesWithText("رزرو شیفت").fetchSemanticsNodes().isNotEmpty() }
                click("رزرو شیفت")
                show("SHIFT")
                click("۲۵"); show("DAY25")
                click("ونک"); show("MENU")
                click("تجریش"); show("TAJRISH25")
                click("۲۴"); show("TAJRISH24")
                click("صبح تجریش"); show("SHEET")
                click("مشاهده منطقه در نقشه"); show("MAP")
                click("بستن نقشه")
                click("رزرو شیفت", compose.onAllNodesWithText("رزرو شیفت").fetchSemanticsNodes().size - 1); show("RESERVED")
                println(backend.state()["shifts"])
                compose.onNode(androidx.compose.ui.test.hasContentDescription("Reserved")).performClick(); settle(); show("RTAB")
                click("صبح تجریش", compose.onAllNodesWithText("صبح تجریش").fetchSemanticsNodes().size - 1); show("RSHEET")
                click("لغو رزرو"); show("CANCELLED")
                println(backend.state()["shifts"])
            }
        }
    }
}
