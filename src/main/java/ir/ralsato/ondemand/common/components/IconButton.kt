package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * A rounded square button that shows a drawable resource icon, 40 wide, centred. The size is
 * applied before the clip, so the corners are computed on the final square.
 */
@Composable
fun IconButton(
    onClick: () -> Unit = {},
    icon: Int,
    cornerRadius: Int = 8,
    modifier: Modifier = Modifier,
    size: Int = 48,
) {
    // With the defaults the button is a 48 square with 8-radius corners. The caller's modifier
    // comes first, then the size and the clip.
    Button(
        onClick = onClick,
        modifier = modifier.size(size.dp).clip(RoundedCornerShape(cornerRadius.dp)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = OnDemandTheme.colors.primary.blue_050,
            contentColor = OnDemandTheme.primary500Color,
        ),
    ) {
        // The box centres the icon within the button's content area.
        Box(contentAlignment = Alignment.Center) {
            // The icon stays at 40 whatever size is passed. The empty content description gives
            // the icon no spoken label.
            Icon(painter = painterResource(icon), contentDescription = "", modifier = Modifier.size(40.dp))
        }
    }
}
