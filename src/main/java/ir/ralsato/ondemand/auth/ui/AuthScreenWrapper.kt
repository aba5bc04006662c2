package ir.ralsato.ondemand.auth.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R

/**
 * A standard wrapper for Guest (Auth) screens to provide consistent padding,
 * scrolling, and a standard vertical layout (Logo -> Content).
 *
 * Lays content out below a logo inside a scrolling column, with padding of 24 around it. The
 * inner column is at least as tall as the screen, so short content is placed between spacers.
 */
@Composable
fun AuthScreenWrapper(content: @Composable ColumnScope.() -> Unit) {
    // BoxWithConstraints fills the available space and exposes the constraints that size the
    // inner column.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // An unbounded height, as inside another scroller, gives an infinite minimum height.
        val minHeight = maxHeight
        // Full-size vertical scroll using a remembered scroll state, so the scroll position
        // survives recomposition.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Inner column is at least as tall as the available height
            Column(modifier = Modifier.heightIn(min = minHeight).padding(24.dp)) {
                // This box adds another 24 dp of padding inside the column's own 24 dp, so the
                // logo sits 48 dp from the screen edge.
                Box(
                    modifier = Modifier.padding(24.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The logo is drawn at 120 by 96 dp, with "QuickParcel" as its content
                    // description.
                    Image(
                        painter = painterResource(R.drawable.ic_express_logo),
                        contentDescription = "QuickParcel",
                        modifier = Modifier.width(120.dp).height(96.dp),
                    )
                }
                // The spacer weights of 1 above and 2 below place the content one third of the
                // way down the free space. For example, 300 dp of free space gives 100 dp above
                // and 200 dp below.
                Spacer(modifier = Modifier.weight(1f))
                // Content runs in this ColumnScope, so it can use weight and alignment modifiers.
                // Any weighted content shares the free space with the two spacers.
                content()
                // The weights only split space because heightIn gives the column a minimum height.
                // The scroll parent measures with an unbounded height, so without that minimum the
                // spacers would get nothing. When content is taller than the screen there is no
                // free space, the spacers get 0 dp, and the column scrolls.
                Spacer(modifier = Modifier.weight(2f))
            }
        }
    }
}
