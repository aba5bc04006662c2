/*
 * Shows a row of single-digit cells for entering a one-time code and keeps the whole code as one
 * string in OtpInput. Each OtpCell shows one character of that string, filters what is typed, and
 * reports it back. OtpInput splices the report into its copy at the cell's index, then moves focus
 * to the next cell. When the last position is filled, it clears focus and calls onValueChange and
 * then onValueFill. Two effects keep the local copy and the value parameter in step, and pressing
 * Backspace in an empty cell moves focus to the cell before it.
 */
package ir.ralsato.ondemand.auth.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.ErrorMessage
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toEnglishNumbers
import ir.ralsato.ondemand.common.utils.toPersianNumbers

/**
 * Each cell's content description is this prefix followed by its index, so a row of 5 gets
 * OtpCell0 through OtpCell4.
 */
const val OTP_CELL_CONTENT_DESCRIPTION_PREFIX = "OtpCell"

@Composable
private fun OtpCell(
    value: String,
    state: OtpState,
    onValueChange: (String) -> Unit,
    onEmptyBackspace: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Typed text first goes through toEnglishNumbers, and this pattern then removes every
    // character outside 0-9.
    val pattern = remember { Regex("[^0-9]") }
    var isFocused by remember { mutableStateOf(false) }
    // Holds the last filtered text so onKeyEvent can send it again when the typed digit equals the
    // current one.
    var newValue by remember { mutableStateOf("") }
    val borderColor by animateColorAsState(
        targetValue = when {
            // Processing or focus is checked before Error, so a focused cell keeps the primary
            // border even while errors are shown.
            state == OtpState.Processing || isFocused -> OnDemandTheme.colors.primary.blue_400
            state == OtpState.Error -> OnDemandTheme.colors.hint.red_800
            else -> OnDemandTheme.colors.neutral.neutral_050
        },
        animationSpec = tween(250),
        label = "",
    )
    // While focused, the whole content is selected, so typing replaces the digit instead of adding
    // to it: with value "3", typing "7" gives "7" rather than "37".
    val selection = if (isFocused) {
        TextRange(start = 0, end = value.length)
    } else {
        TextRange.Zero
    }
    // The field is rebuilt from value and selection on every recomposition, so it only shows what
    // the parent passes in; its own edits appear only after they come back through onValueChange.
    BasicTextField(
        value = remember { TextFieldValue(text = value.toPersianNumbers(), selection = selection) }
            .copy(text = value.toPersianNumbers(), selection = selection),
        onValueChange = {
            newValue = pattern.replace(it.text.toEnglishNumbers(), "")
            if (newValue != value && isFocused) {
                // Reports only when focused and the filtered text differs, so selection-only
                // changes or edits to an unfocused cell are not passed on.
                onValueChange(newValue)
            }
        },
        modifier = modifier
            .size(48.dp)
            .onFocusChanged { isFocused = it.hasFocus }
            .onKeyEvent { event ->
                if (value.isEmpty() && event.key == Key.Backspace) {
                    // An empty cell has nothing to delete, so Backspace is passed up to move focus
                    // to the previous cell.
                    onEmptyBackspace()
                } else if (value.toEnglishNumbers() == event.utf16CodePoint.toChar().toString().toEnglishNumbers()) {
                    // Typing the same digit again does not change the text, so report it here
                    onValueChange(newValue)
                }
                // Returning false leaves the key event unconsumed, so the text field still handles
                // it.
                false
            }
            .fillMaxWidth(),
        textStyle = OnDemandTheme.typography.body_small.copy(
            color = OnDemandTheme.colors.neutral.neutral_900,
            textAlign = TextAlign.Center,
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        decorationBox = { innerTextField ->
            val shape = RoundedCornerShape(8.dp)
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(shape)
                    .background(color = OnDemandTheme.colors.neutral.neutral_050, shape = shape)
                    .border(width = 1.dp, color = borderColor, shape = shape),
                contentAlignment = Alignment.Center,
            ) {
                innerTextField()
            }
        },
    )
}

/**
 * Draws size cells for value, with errors listed below them, and calls onValueFill after an edit
 * reaches the last cell.
 */
@Composable
fun OtpInput(
    modifier: Modifier = Modifier,
    size: Int = 5,
    value: String = "",
    errorMessages: List<String> = emptyList(),
    processing: Boolean = false,
    onValueChange: (String) -> Unit,
    onValueFill: () -> Unit,
    autoFocus: Boolean = true,
) {
    val focusManager = LocalFocusManager.current
    // One FocusRequester per cell, remembered without a key, so the list keeps the length size had
    // at first composition.
    val focusRequesters = remember { (0 until size).map { FocusRequester() }.toList() }
    // Processing takes precedence over errors when both are present.
    val state = when {
        processing -> OtpState.Processing
        errorMessages.isNotEmpty() -> OtpState.Error
        else -> OtpState.Input
    }

    // Runs once, when OtpInput first enters composition.
    LaunchedEffect(Unit) {
        if (autoFocus) {
            focusRequesters[0].requestFocus()
        }
    }

    // Working copy that cell edits change directly, without waiting for the parent.
    var innerValue by remember { mutableStateOf(value) }

    // Reports each new working copy that the parent does not yet hold; once the parent passes it
    // back as value, the two match and nothing is sent again.
    LaunchedEffect(innerValue) {
        if (value != innerValue) {
            onValueChange(innerValue)
        }
    }

    // A new value from the parent overwrites the working copy.
    LaunchedEffect(value) {
        innerValue = value
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Forces left-to-right so cell 0 stays leftmost in right-to-left layouts.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Each cell gets the character at its index, or an empty string; trim turns a
                // padding space into an empty cell.
                repeat(size) { index ->
                    OtpCell(
                        value = (if (index < innerValue.length) "${innerValue[index]}" else "").trim(),
                        state = state,
                        onValueChange = {
                            // Writes the typed text over the padded value starting at this cell
                            val padded = innerValue + " ".repeat(size)
                            val input = "$it ".substring(0, it.length.coerceAtLeast(1)).take(size - index)
                            val before = padded.substring(0, index)
                            val after = if (index + input.length < size) {
                                // Example with size 5, innerValue "12", index 2 and "3" typed:
                                // padded is "12" plus five spaces, input is "3", and after is the
                                // two spaces at positions 3 and 4. The result "123" is trimmed,
                                // and focus moves to cell 3. An empty report becomes a single
                                // space, which blanks this cell and leaves focus in place.
                                padded.substring(index + input.length, size)
                            } else {
                                ""
                            }
                            innerValue = (before + input + after).trimEnd()
                            val nextIndex = input.trim().length + index
                            if (nextIndex >= size) {
                                // Any exception from clearing focus is caught and ignored.
                                try {
                                    focusManager.clearFocus()
                                } catch (e: Exception) {
                                }
                                // Reports the full code before onValueFill, so the parent does not
                                // have to wait for the effect. Pasting "12345" into cell 0 takes
                                // this path.
                                onValueChange(innerValue)
                                onValueFill()
                            } else {
                                // Any exception from requesting focus is caught and ignored.
                                try {
                                    focusRequesters[nextIndex].requestFocus()
                                } catch (e: Exception) {
                                }
                            }
                        },
                        onEmptyBackspace = {
                            if (index > 0) {
                                // Backspace in the first cell does nothing.
                                focusRequesters[index - 1].requestFocus()
                            }
                        },
                        modifier = Modifier
                            .semantics {
                                // Index-based description, for example OtpCell2 for the third
                                // cell.
                                contentDescription = OTP_CELL_CONTENT_DESCRIPTION_PREFIX + index
                            }
                            .focusRequester(focusRequesters[index])
                            .focusProperties {
                                // Links each cell to its neighbours for focus traversal; the last
                                // cell has no next cell.
                                if (index < size - 1) {
                                    next = focusRequesters[index + 1]
                                }
                                // The first cell has no previous cell.
                                if (index > 0) {
                                    previous = focusRequesters[index - 1]
                                }
                            },
                    )
                    // Adds 16dp between cells and none after the last.
                    if (index < size - 1) {
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                }
            }
        }
        // Each message is listed below the row through ErrorMessage.
        if (errorMessages.isNotEmpty()) {
            Column {
                errorMessages.forEach { error ->
                    ErrorMessage(error)
                }
            }
        }
    }
}
