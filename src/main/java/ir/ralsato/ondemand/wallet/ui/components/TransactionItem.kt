/*
 * Draws one tappable row of the transaction list from a TransactionUiState and holds no state of
 * its own. TransactionItem layers two circles that CircleIcon builds: CircleType picks a large
 * grey circle and icon from the transaction type, and CircleStatus picks a small coloured badge
 * from the status. The texts come from the faType, amount, finalizedAt and faStatus fields, and a
 * tap only calls the onClick that the caller passes in.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.wallet.data.TransactionStatus
import ir.ralsato.ondemand.wallet.data.TransactionType
import ir.ralsato.ondemand.wallet.data.TransactionUiState

/** A small circle of the given colour with a centred icon in the neutral 000 colour. */
@Composable
private fun CircleIcon(size: Dp, color: Color, icon: Painter, iconSize: Dp, iconTint: Color) {
    // The clip comes before the background, so the colour fills the circle and not the square box
    // around it.
    Box(
        modifier = Modifier.size(size).clip(CircleShape).background(color),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = icon, contentDescription = "", modifier = Modifier.size(iconSize), tint = iconTint)
    }
}

// Small badge drawn over the type circle, showing the transaction's status
@Composable
private fun CircleStatus(transactionStatus: TransactionStatus) {
    val colors = OnDemandTheme.colors
    when (transactionStatus) {
        // Each status gets a 17-unit circle in its 800 shade with a neutral 000 icon. Only the
        // cross for a failed status is drawn smaller, at 8 units instead of 10.
        TransactionStatus.Success ->
            CircleIcon(17.dp, colors.hint.green_800, painterResource(R.drawable.ic_tick), 10.dp, colors.neutral.neutral_000)
        TransactionStatus.Pending ->
            CircleIcon(17.dp, colors.hint.orange_800, painterResource(R.drawable.ic_badge_loading), 10.dp, colors.neutral.neutral_000)
        TransactionStatus.Failed ->
            CircleIcon(17.dp, colors.hint.red_800, painterResource(R.drawable.ic_badge_cross), 8.dp, colors.neutral.neutral_000)
    }
}

// Round icon showing the kind of transaction
@Composable
private fun CircleType(transactionType: TransactionType) {
    val colors = OnDemandTheme.colors
    when (transactionType) {
        // All types share the 46-unit neutral 200 circle and the neutral 500 tint. Only the icon
        // and its size change: 20 units for the motorbike, 18 for the award and 17 for the wallet.
        TransactionType.Wage ->
            CircleIcon(46.dp, colors.neutral.neutral_200, painterResource(R.drawable.ic_motorbike), 20.dp, colors.neutral.neutral_500)
        TransactionType.Incentive ->
            CircleIcon(46.dp, colors.neutral.neutral_200, painterResource(R.drawable.ic_award), 18.dp, colors.neutral.neutral_500)
        TransactionType.CashOut ->
            CircleIcon(46.dp, colors.neutral.neutral_200, painterResource(R.drawable.ic_wallet), 17.dp, colors.neutral.neutral_500)
    }
}

/**
 * One row of the transaction list: the type circle with its status badge, the type and amount,
 * and the date and status below; a divider closes the row. The whole padded row takes the click.
 */
@Composable
fun TransactionItem(onClick: () -> Unit, data: TransactionUiState, modifier: Modifier = Modifier) {
    val theme = OnDemandTheme
    // The caller's modifier comes first in the chain, ahead of clickable, so anything it adds
    // wraps the whole clickable row.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge sits over the bottom-end corner of the type circle.
        Box(contentAlignment = Alignment.BottomEnd) {
            // Drawn first, so it lies beneath the badge, because later children of a Box draw on
            // top.
            CircleType(data.type)
            // BottomEnd follows the layout direction, so in a right-to-left locale the 17-unit
            // badge sits at the bottom-left of the 46-unit circle.
            CircleStatus(data.status)
        }
        Spacer(Modifier.width(8.dp))
        // Filling the width left after the icon and spacer lets the SpaceBetween row below push
        // the type to the start edge and the amount to the end edge.
        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = data.faType.text,
                    color = theme.colors.neutral.neutral_800,
                    style = theme.typography.body_small,
                )
                // The amount and its 20-unit currency icon, 4 units apart, form one group, so
                // SpaceBetween treats them as a single item.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = data.amount,
                        color = theme.colors.neutral.neutral_800,
                        style = theme.typography.subtitle_strong,
                    )
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.toman),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        tint = theme.colors.neutral.neutral_800,
                    )
                }
            }
            // No arrangement is set, so the date, separator and status pack together at the start
            // edge.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = data.finalizedAt,
                    color = theme.colors.neutral.neutral_500,
                    style = theme.typography.caption_large,
                )
                // Vertical separator between the date and the status, only when a date is shown
                if (data.finalizedAt != "") {
                    // The modifier order sets the size: a height of 16, then 8 units of padding on
                    // each side, then a width of 1. The divider takes 17 units across, with a
                    // 1-unit line between the two gaps.
                    Divider(
                        modifier = Modifier.height(16.dp).padding(horizontal = 8.dp).width(1.dp),
                        color = theme.colors.neutral.neutral_400,
                    )
                }
                // The status shows whether or not there is a date. With an empty date it starts
                // the row, and no separator comes before it.
                Text(
                    text = data.faStatus.text,
                    color = theme.colors.neutral.neutral_500,
                    style = theme.typography.body_small,
                )
            }
        }
    }
    // Emitted after the Row rather than inside it, so this 1-unit line lies outside the clickable,
    // padded area.
    Divider(modifier = Modifier.fillMaxWidth().height(1.dp), color = theme.colors.neutral.neutral_200)
}
