/*
 * Holds one composable lambda, with a d_2 receiver, that calls e1_2.c with a full-width modifier,
 * themed neutral color and start indent.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g0.e1_2
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ui.d_2

internal object `ComposableSingletons$StepsScreenKt` {
    /**
     * Padding is 8.dp above and below, startIndent is 34.dp, and the color is read from
     * OnDemandTheme.colors each time the lambda runs.
     */
    internal val lambda_1: @Composable d_2.() -> Unit = {
        e1_2.c(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            color = OnDemandTheme.colors.neutral.neutral_100,
            startIndent = 34.dp
        )
    }
}
