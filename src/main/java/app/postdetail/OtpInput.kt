/*
 * Shows a row of length single-character boxes for entering a numeric code. It reports the joined
 * digits once the last box takes a new character. All boxes share one list of digits, and each box
 * shows the entry at its own index. Editing a box appends, replaces or removes at that index, and
 * moves focus forward on append and back on removal.
 */
package app.postdetail

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BorderColor
import com.fenrenex.identifi.android.R

@Composable
fun OtpInput(modifier: Modifier = Modifier, length: Int, onFilled: (String) -> Unit) {
    // Each box is 11% of the screen width, so a 360 dp wide screen gives boxes of about 39.6 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // There is one focus requester per box, indexed the same way as the boxes, so focus can be
    // moved to a neighbour by index.
    val focusRequesters = remember {
        List(length) { FocusRequester() }
    }

    // Box i is filled only while the list holds more than i entries. Boxes at or past its size
    // show as empty.
    var digits by remember { mutableStateOf<List<Char>>(emptyList()) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(13.dp, Alignment.CenterHorizontally)
    ) {
        repeat(length) { index ->
            val digit = digits.getOrNull(index)
            OutlinedTextField(
                value = digit?.takeIf { it.isDigit() }?.toString() ?: "",
                onValueChange = { str ->
                    if (TextUtils.isDigitsOnly(str)) {
                        val tempDigits = digits.toMutableList()

                        when {
                            str == "" -> {
                                if (index < tempDigits.size) {
                                    // Removing shifts every later digit left one box. For example,
                                    // clearing box 1 of [1,2,3] leaves [1,3], with box 1 showing 3
                                    // and box 2 empty.
                                    tempDigits.removeAt(index)
                                    digits = tempDigits
                                    // Move back to the previous box, if there is one
                                    focusRequesters.getOrNull(index - 1)?.requestFocus()
                                }
                            }

                            // The box already holds a digit, so the new text holds the old digit
                            // plus the typed one. For old "4" and new "47", '7' is kept. For "44"
                            // no character differs, so the first '4' is kept.
                            digits.size > index -> {
                                // Only the newly typed character of the new text is kept.
                                tempDigits[index] = str.firstOrNull { it != digit } ?: str.firstOrNull() ?: ' '
                                digits = tempDigits
                            }

                            else -> {
                                // The character is appended at the list's end, so it appears in
                                // the first empty box even when typed into a later one.
                                tempDigits.add(str.firstOrNull() ?: ' ')
                                digits = tempDigits
                                // Move on to the next box, or report the code when this was the last one
                                focusRequesters.getOrNull(index + 1)?.requestFocus()
                                    ?: onFilled(digits.joinToString(""))
                            }
                        }
                    }
                },
                modifier = Modifier
                    .width((screenWidth * 0.11).dp)
                    .height(50.dp)
                    .focusRequester(focusRequesters[index])
                    .fillMaxWidth(),
                textStyle = TextStyle(
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = MaterialTheme.colors.primary,
                    cursorColor = MaterialTheme.colors.primary,
                    unfocusedBorderColor = BorderColor
                )
            )
        }
    }
}
