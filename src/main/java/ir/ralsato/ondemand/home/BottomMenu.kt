package ir.ralsato.ondemand.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color

/**
 * Renders the bottom bar with one item per entry of allScreens, highlighting the one whose
 * route equals route. Without an explicit route the delivery tab is selected.
 */
@Composable
fun BottomMenu(
    allScreens: List<HomeDestination>,
    onTabSelected: (HomeDestination) -> Unit,
    route: String = HomeDestination.Delivery.route,
) {
    // The bar is 72 high, while each item is 68.
    BottomNavigation(
        modifier = Modifier.height(72.dp),
        backgroundColor = OnDemandTheme.neutral000Color,
        elevation = 16.dp,
    ) {
        // Tabs appear in the order of allScreens. An empty list gives an empty bar.
        allScreens.forEach { screen ->
            BottomNavigationItem(
                // Selection is plain string equality on routes. A route matching no screen leaves
                // every tab unselected, and duplicate routes select several tabs.
                selected = screen.route == route,
                // Every click reports this screen, even when it is already the selected one.
                onClick = { onTabSelected(screen) },
                icon = { NavIcon(screen) },
                // Tags each item with its route so it can be found by that route.
                modifier = Modifier.height(68.dp).semantics { testTag = screen.route },
                label = { NavLabel(screen) },
                alwaysShowLabel = true,
                selectedContentColor = OnDemandTheme.colors.primary.blue_600,
                unselectedContentColor = OnDemandTheme.colors.neutral.neutral_400,
            )
        }
    }
}

/**
 * Draws the destination's icon at its icon size, using the title as its content description,
 * with bottom padding of 4.
 */
@Composable
fun NavIcon(it: HomeDestination) {
    // Only the width comes from iconSize. The height is left to the icon, with 4dp of padding
    // added below it.
    Icon(
        painter = painterResource(it.icon),
        contentDescription = it.title,
        modifier = Modifier.width(it.iconSize.dp).padding(bottom = 4.dp),
    )
}

/**
 * Draws the destination's title as text with every other text option left at its default.
 */
@Composable
fun NavLabel(it: HomeDestination) {
    // Every tab shows its title, because alwaysShowLabel is true, and the same title is the icon's
    // description.
    Text(it.title)
}
