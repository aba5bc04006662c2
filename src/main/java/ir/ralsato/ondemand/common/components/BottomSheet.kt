/*
 * Shows a modal bottom sheet over app content. BottomSheetProvider keeps the sheet's composable
 * and a visibility flag in remembered state, and exposes a show entry point through
 * LocalBottomSheet to the composables inside it. BottomSheet draws a scrim that dismisses on tap
 * and animates the panel in and out through a transition state. Dismissing only clears the flag,
 * so the content stays in place while the exit animation plays.
 */
package ir.ralsato.ondemand.common.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.scrimColor

/**
 * Defaults to null, so callers outside a BottomSheetProvider get no sheet and must handle null.
 */
val LocalBottomSheet = staticCompositionLocalOf<IBottomSheet?> { null }

@Composable
fun BottomSheet(
  onDismiss: () -> Unit,
  visible: Boolean,
  content: @Composable (onDismiss: () -> Unit) -> Unit,
) {
  // The scrim fades between 0 and 0.3 alpha over 300 ms, separately from the panel's own enter and
  // exit timings.
  val alpha by animateFloatAsState(
    targetValue = if (visible) 0.3f else 0f,
    animationSpec = tween(300)
  )
  // Starts false so that the first true target plays the enter animation instead of appearing
  // already shown.
  val visibleState = remember { MutableTransitionState(false) }
  // Shared by the scrim and the panel with no indication, so taps on either draw no ripple.
  val interactionSource = MutableInteractionSource()
  // Passes the visible flag into the transition state after composition, and AnimatedVisibility
  // runs enter or exit from there.
  LaunchedEffect(visible) {
    visibleState.targetState = visible
  }
  // Back presses dismiss the sheet only while visible is true.
  BackHandler(enabled = visible) {
    onDismiss()
  }
  // Stay composed while shown or while the exit animation is still running
  if (!visibleState.isIdle || visibleState.currentState) {
    BoxWithConstraints(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.BottomCenter
    ) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onDismiss() }
          )
          .background(OnDemandTheme.scrimColor.copy(alpha = alpha))
      )
      AnimatedVisibility(
        visibleState = visibleState,
        modifier = Modifier.padding(top = 24.dp),
        enter = slideInVertically(tween(350)) { it / 2 } + fadeIn(tween(350)),
        exit = slideOutVertically(tween(200)) { it / 2 } + fadeOut(tween(200))
      ) {
        // The empty click handler consumes taps on the panel, so they don't fall through to the
        // scrim behind it and dismiss the sheet.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .clickable(
              interactionSource = interactionSource,
              indication = null,
              onClick = {}
            )
            .background(
              OnDemandTheme.colors.neutral.neutral_000,
              RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(horizontal = 20.dp, vertical = 40.dp)
        ) {
          // The content gets the same onDismiss, so it can close the sheet itself.
          content(onDismiss)
        }
      }
    }
  }
}

@Composable
fun BottomSheetProvider(
  content: @Composable () -> Unit,
) {
  // This is never reset to null, so the last content stays composed after dismissal and the exit
  // animation can finish.
  var bottomSheetContent by remember { mutableStateOf<(@Composable (onDismiss: () -> Unit) -> Unit)?>(null) }
  var isVisible by remember { mutableStateOf(false) }
  // Remembered so the provided object keeps one identity across recompositions.
  val provider = remember {
    object : IBottomSheet {
      /**
       * A second show while the sheet is open swaps the content in place without replaying the
       * enter animation, because visible is already true.
       */
      override fun show(content: @Composable (onDismiss: () -> Unit) -> Unit) {
        isVisible = true
        bottomSheetContent = content
      }
    }
  }

  CompositionLocalProvider(LocalBottomSheet provides provider) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
      content()
      // Nothing is composed until the first call to show.
      bottomSheetContent?.let {
        BottomSheet(onDismiss = { isVisible = false }, visible = isVisible, content = it)
      }
    }
  }
}
