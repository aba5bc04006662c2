/*
 * A button composable with two modes. A plain button calls onClick on tap. A pushable one calls it
 * only after being held for pushDelayInMillis while a bar fills. The Animatable progress value,
 * from 0 to 1, is shared by two effects that drive it and by the bar that draws it. While loading,
 * the content is swapped for a spinner.
 */
package ir.ralsato.ondemand.common.components.buttons

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.NoRippleTheme
import ir.ralsato.ondemand.common.components.ProgressIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun BasicButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  loading: Boolean,
  colors: ButtonColors,
  enabled: Boolean,
  pushable: Boolean,
  pushDelayInMillis: Long = 825L,
  content: @Composable () -> Unit,
) {
  // Passed to Button below, so press and release events from the real button feed isPressed.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  val progress = remember { Animatable(0f) }

  // Starting to load pins the bar full. Ending it rewinds the bar in time scaled to its fill, e.g.
  // 0.5 × 825 ms gives 412 ms.
  LaunchedEffect(loading, enabled) {
    if (pushable && enabled) {
      if (loading) {
        progress.stop()
        progress.snapTo(1f)
      } else {
        val progressToAnimation = (progress.value * pushDelayInMillis).toLong()
        progress.animateTo(
          targetValue = 0f,
          animationSpec = tween(progressToAnimation.toInt()),
        )
      }
    }
  }

  // A change in isPressed cancels the running block, along with its child animation and the delay.
  // Releasing early therefore never reaches onClick, and the new run takes the rewind branch.
  LaunchedEffect(isPressed, enabled) {
    if (pushable && enabled) {
      if (isPressed && !loading) {
        // Only the unfilled part is timed. At progress 0.4, 825 × 0.6 gives 495 ms; at progress 1
        // it is 0 ms, so onClick fires at once.
        val animationDuration = (pushDelayInMillis * (1 - progress.value)).toLong()
        launch {
          progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(animationDuration.toInt(), easing = LinearEasing),
          )
        }
        // Waits as long as the linear fill, so onClick runs when the bar reaches full.
        delay(animationDuration)
        onClick()
      } else {
        val progressToAnimation = (progress.value * pushDelayInMillis).toLong()
        progress.animateTo(
          targetValue = 0f,
          animationSpec = tween(progressToAnimation.toInt()),
        )
      }
    }
  }

  // Pushable buttons confirm by holding, so the ripple is suppressed for them
  ConditionalNoRipple(pushable) {
    val noPadding = 0.dp
    Button(
      onClick = {
        if (!loading && !pushable) {
          onClick()
        }
      },
      modifier = modifier.height(48.dp),
      enabled = enabled,
      interactionSource = interactionSource,
      elevation = null,
      shape = RoundedCornerShape(8.dp),
      colors = colors,
      contentPadding = PaddingValues(
        start = noPadding,
        top = noPadding,
        end = noPadding,
        bottom = noPadding,
      ),
      content = {
        Box(
          contentAlignment = Alignment.BottomCenter
        ) {
          if (pushable && enabled) {
            // Forced left-to-right so the bar fills the same way under right-to-left layouts.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
              LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                progress = progress.value,
                color = Color.Green,
                backgroundColor = Color.Black.copy(alpha = .15f),
              )
            }
          }

          Crossfade(targetState = loading, label = "") { showProgress ->
            Box(
              modifier = Modifier.fillMaxWidth(),
              contentAlignment = Alignment.Center,
            ) {
              if (showProgress) {
                ProgressIndicator(
                  color = colors.contentColor(true).value,
                )
              } else {
                content()
              }
            }
          }
        }
      }
    )
  }
}

@Composable
private fun ConditionalNoRipple(
  noRipple: Boolean,
  content: @Composable () -> Unit,
) {
  // Wraps content in NoRippleTheme only when asked; otherwise it composes the content unchanged.
  if (noRipple) {
    NoRippleTheme {
      content()
    }
  } else {
    content()
  }
}
