package ir.ralsato.ondemand.wallet

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
class WalletTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "cd:" + it }
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { texts += "tag:" + it }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return texts
    }

    @Test
    fun explore() {
        Backend().use { backend ->
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Session", 0).edit()
                .putString("Token", backend.login()).commit()
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitUntil(20000) { compose.onAllNodesWithText("کیف پول").fetchSemanticsNodes().isNotEmpty() }
                println("HOME: " + texts())
                compose.onAllNodesWithText("کیف پول")[0].performClick()
                repeat(10) { compose.waitForIdle(); Thread.sleep(300) }
                println("WALLET: " + texts())
            }
        }
    }
}
