package ir.ralsato.ondemand.profile

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun dump(tag: String) {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        println("== $tag: $texts")
    }

    @Test
    fun explore() {
        Backend().use { backend ->
            val token = backend.login()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Session", 0).edit().putString("Token", token).commit()
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile")).fetchSemanticsNodes().isNotEmpty() }
                dump("home")
                compose.onNode(hasTestTag("profile")).performClick()
                Thread.sleep(2000); compose.waitForIdle()
                dump("profile")
                compose.onNode(hasText("اطلاعات حساب کاربری")).performClick()
                Thread.sleep(2000); compose.waitForIdle()
                dump("account")
                compose.onNode(hasText("تماس با پشتیبانی")).performScrollTo().performClick()
                compose.waitForIdle()
                it.onActivity { a -> println("== intent: " + org.robolectric.Shadows.shadowOf(a).nextStartedActivity) }
                androidx.test.espresso.Espresso.pressBack()
                Thread.sleep(1000); compose.waitForIdle()
                dump("back")
                compose.onNode(hasText("تاریخچه سفرها")).performClick()
                Thread.sleep(3000); compose.waitForIdle()
                dump("history")
                compose.onNode(hasTestTag("dateFilterButton")).performClick()
                compose.waitForIdle()
                compose.onNode(hasTestTag("dateFilterItem2")).performClick()
                Thread.sleep(3000); compose.waitForIdle()
                dump("week")
                androidx.test.espresso.Espresso.pressBack()
                Thread.sleep(1000); compose.waitForIdle()
                dump("back2")
                compose.onNode(hasText("خروج از حساب کاربری")).performScrollTo().performClick()
                Thread.sleep(1000); compose.waitForIdle()
                dump("loggedout")
                println("== prefs " + ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Session", 0).all)
            }
            ActivityScenario.launch(MainActivity::class.java).use {
                Thread.sleep(2000); compose.waitForIdle()
                dump("restart")
            }
        }
    }
}
