@file:Suppress("DEPRECATION")

package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * This is the clear icon's content description, so the icon can be looked up by this text.
 */
const val CLEAR_INPUT_CONTENT_DESCRIPTION = "clearInput"

/**
 * Text field with a title above it and error messages below it, built on a basic text field with a
 * custom decoration box. A null value is shown as an empty string.
 */
@Composable
fun TextEdit(
    modifier: Modifier = Modifier,
    title: String,
    value: String? = "",
    // The default change handler ignores edits, so the field stays at whatever value the caller
    // passes.
    onValueChange: (String) -> Unit = {},
    hint: String = "",
    errors: List<String> = emptyList(),
    hasClearButton: Boolean = false,
    autofillType: AutofillType? = null,
    // When no source is given, a remembered one is created so that focus tracking survives
    // recomposition.
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The phase comes from focus first. Only when the field is unfocused does the value decide
    // between empty and non-empty; a null value counts as not empty.
    val inputPhase = when {
        // collectIsFocusedAsState subscribes to the source, so each focus change recomposes the
        // field and updates the phase.
        interactionSource.collectIsFocusedAsState().value -> InputPhase.Focused
        value != null && value.isEmpty() -> InputPhase.UnfocusedEmpty
        else -> InputPhase.UnfocusedNotEmpty
    }
    // Phone and non-text keyboards are laid out left-to-right, at the centre end.
    val keyboardType = keyboardOptions.keyboardType
    // The default keyboard type is Text, so the field is right-to-left by default. Types such as
    // Number or Email make it left-to-right.
    val isLtr = keyboardType == KeyboardType.Phone || keyboardType != KeyboardType.Text
    val textDirection = if (isLtr) TextDirection.Ltr else TextDirection.Rtl
    val contentAlignment = if (isLtr) Alignment.CenterEnd else Alignment.CenterStart
    // The never-equal policy makes every write count as a change, even when the same boolean is
    // written again.
    var isAutofillOpen by remember { mutableStateOf(false, neverEqualPolicy()) }
    // LocalAutofill can be null, so every use below goes through a null-safe run.
    val autofill = LocalAutofill.current
    // Autofill wiring is only added when an autofill type is given. Without it the caller's
    // modifier is used unchanged.
    val fieldModifier = if (autofillType != null) {
        // Passes the autofilled text on to the change handler that was current when the node was
        // first remembered.
        val autofillNode = remember { AutofillNode(autofillTypes = listOf(autofillType), onFill = { onValueChange(it) }) }
        // The node is put into the tree again on every composition; its id is the key, so
        // repeated puts replace the entry.
        LocalAutofillTree.current += autofillNode
        // Both callbacks capture the same remembered node, so the bounds they set and the node
        // they request autofill for are one instance.
        modifier
            .onGloballyPositioned {
                // Keeps the node's window bounds up to date. If the autofill popup is open, it is
                // closed and reopened so that it follows the field.
                autofillNode.boundingBox = it.boundsInWindow()
                // isAutofillOpen is only set by the focus handler, so the popup is only moved
                // while the field is focused.
                if (isAutofillOpen) {
                    autofill?.run {
                        cancelAutofillForNode(autofillNode)
                        requestAutofillForNode(autofillNode)
                    }
                }
            }
            .onFocusChanged { focusState ->
                // Opens autofill for this node when the field gains focus and closes it when focus
                // is lost. Nothing happens when no autofill service is available.
                autofill?.run {
                    if (focusState.isFocused) {
                        requestAutofillForNode(autofillNode)
                    } else {
                        cancelAutofillForNode(autofillNode)
                    }
                    // This is only set when an autofill service exists, so without one the
                    // position handler never reopens a popup.
                    isAutofillOpen = focusState.isFocused
                }
            }
    } else {
        modifier
    }
    val theme = OnDemandTheme
    val bodySmall = theme.typography.body_small
    Column {
        // The title spans the full width, with 8 above and below it.
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
            color = theme.colors.neutral.neutral_900,
            textAlign = TextAlign.Start,
            style = bodySmall,
        )
        // The field style copies the font, size, weight and line height of the small body style,
        // and adds the direction chosen from the keyboard type.
        val textStyle = TextStyle(
            fontSize = bodySmall.fontSize,
            fontWeight = bodySmall.fontWeight,
            fontFamily = bodySmall.fontFamily,
            textDirection = textDirection,
            lineHeight = bodySmall.lineHeight,
        )
        // The clear action sends an empty string to the change handler, so the caller's state
        // decides whether the field actually clears.
        val onClear = remember(onValueChange) { { onValueChange("") } }
        // The field is single line and fixed at 44 tall. The decoration box draws the background,
        // the border and the placeholder around the inner text.
        BasicTextField(
            value = value ?: "",
            onValueChange = onValueChange,
            modifier = fieldModifier.fillMaxWidth().height(44.dp),
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextEditLayout(
                    innerTextField = innerTextField,
                    inputPhase = inputPhase,
                    value = value ?: "",
                    placeholder = hint,
                    hasClearButton = hasClearButton,
                    onClear = onClear,
                    // Any non-empty error list switches the border to the error colour.
                    hasError = errors.isNotEmpty(),
                    contentAlignment = contentAlignment,
                )
            },
        )
        // The error column is emitted only when there are messages, one ErrorMessage for each
        // entry in order.
        if (errors.isNotEmpty()) {
            Column {
                for (message in errors) {
                    ErrorMessage(message)
                }
            }
        }
    }
}

/**
 * Draws the rounded field box with its border, the inner field with a placeholder over it, and the
 * optional clear icon.
 */
@Composable
private fun TextEditLayout(
    innerTextField: @Composable () -> Unit,
    inputPhase: InputPhase,
    value: String,
    placeholder: String,
    hasClearButton: Boolean,
    onClear: () -> Unit,
    hasError: Boolean,
    contentAlignment: Alignment,
) {
    val shape = RoundedCornerShape(8.dp)
    val theme = OnDemandTheme
    // clip and background share the shape, so the fill stays inside the rounded corners.
    var fieldModifier = Modifier.clip(shape).background(theme.colors.neutral.neutral_050, shape)
    // The error border takes priority over the focus border. An unfocused field without errors
    // gets no border.
    if (hasError) {
        fieldModifier = fieldModifier.border(1.dp, theme.colors.hint.red_800, shape)
    } else if (inputPhase == InputPhase.Focused) {
        fieldModifier = fieldModifier.border(1.dp, theme.colors.primary.blue_400, shape)
    }
    // The outer box holds both the field and the clear icon. CenterStart puts the icon at the
    // start edge, vertically centred over the field.
    Box(contentAlignment = Alignment.CenterStart) {
        Box(
            modifier = fieldModifier.padding(horizontal = 12.dp, vertical = 10.dp).fillMaxWidth(),
            contentAlignment = contentAlignment,
        ) {
            innerTextField()
            // The placeholder shows only when the value is empty and is drawn over the inner field.
            if (value.isEmpty()) {
                // The placeholder takes a fixed size of 14 and none of the field's text style.
                Text(text = placeholder, color = theme.colors.neutral.neutral_500, fontSize = 14.sp)
            }
        }
        // The clear icon shows only when it is enabled and there is text to clear. The 6 of
        // padding inside the clickable area and the 6 outside make the tap target larger than
        // the 14 x 14 icon.
        if (hasClearButton && value.isNotEmpty()) {
            // The clickable area is 26 x 26, the 14 icon plus 6 on each side. The outer padding
            // makes the whole box 38 x 38, and the clip keeps press feedback inside the rounded
            // shape.
            Image(
                painter = painterResource(R.drawable.ic_clear),
                contentDescription = CLEAR_INPUT_CONTENT_DESCRIPTION,
                modifier = Modifier
                    .clip(shape)
                    .padding(6.dp)
                    .clickable(onClick = onClear)
                    .padding(6.dp)
                    .width(14.dp)
                    .height(14.dp),
            )
        }
    }
}
