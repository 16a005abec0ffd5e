/*
 * Renders a filter sheet for celebrations: a header with a close button, a wrapping set of
 * selectable type chips, and Apply and Reset buttons. CelebrationScreen lays out the sheet and
 * hands chip rendering to FilterChips. FilterChips takes the available types from the view model's
 * state flow and the current selection from the view model's form keywords. Chip taps only edit
 * the form through addKeyword and removeKeyword, and nothing is loaded until Apply calls
 * loadCelebrations. Apply and Reset each make their view model call first and then call onDismiss.
 */
package app.calendar.celebrations

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel
import components.SelectableChip
import theme.AccentColor
import app.feed3.EventIcon

/**
 * The caller owns the sheet's visibility, because onDismiss is called from three places: the close
 * button, Apply and Reset.
 */
@Composable
fun CelebrationScreen(
    onDismiss: () -> Unit,
    celebrationViewModel: CelebrationViewModel
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1f gives the title all the row width left over, which pushes the close
            // button to the end of the row.
            Text(
                text = "Filter",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6.copy(fontFamily = FontFamily(Font(R.font.inter_bold))),
            )

            // The button is 25dp with 5dp padding on every side, which leaves a 15dp area for the
            // close icon.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, AccentColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = AccentColor),
                contentPadding = PaddingValues(5.dp),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // The chips sit inside one lazy item, so FlowRow wraps them onto new lines instead of the
        // list scrolling them one by one.
        LazyColumn {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 20.dp)
                ) {
                    Text(
                        text = "Celebration",
                        modifier = Modifier.padding(vertical = 5.dp),
                        style = TextStyle(
                            fontSize = 17.sp,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                            fontWeight = FontWeight.Medium
                        )
                    )

                    FilterChips(celebrationViewModel = celebrationViewModel)
                }
            }
            item {
                // loadCelebrations runs before onDismiss, so loading is requested with the
                // keywords the chips left in the form.
                Button(
                    onClick = {
                        celebrationViewModel.loadCelebrations()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp)
                        .heightIn(min = 50.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFFFD12D),
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Apply")
                }
            }
            item {
                // Reset has the same order as Apply: the view model call happens first, and then
                // the sheet is dismissed.
                Button(
                    onClick = {
                        celebrationViewModel.reset()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 10.dp)
                        .heightIn(min = 48.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Reset")
                }
            }
        }
    }
}

@Composable
fun FilterChips(
    modifier: Modifier = Modifier,
    celebrationViewModel: CelebrationViewModel
) {
    // collectAsState makes this composable recompose whenever the state flow emits, and .value
    // reads the latest snapshot of it.
    val state = celebrationViewModel.state.collectAsState().value
    FlowRow {
        // The index is ignored. Each type becomes one chip, and the chips are shown in the order
        // of state.types.
        state.types.forEachIndexed { _, type ->
            val selected = celebrationViewModel.form.keywords.contains(type)
            // The label is built from an icon and a normalised name. For example, the type
            // "BIRTHDAY" becomes "birthday" and then "Birthday", so the label reads " " + icon + "
            // Birthday".
            val event = EventIcon.iconFor(type)
            val lowercase = type.lowercase()
            val normalize = lowercase.capitalize(LocaleList.current)
            // SelectableChip receives its arguments by position: the click modifier, the label
            // text and the selected flag.
            SelectableChip(
                Modifier.clickable {
                    // Tapping a chip toggles its type in the filter form
                    if (celebrationViewModel.form.keywords.contains(type)) {
                        // The check runs again when the chip is tapped instead of reusing the
                        // selected value from composition. The toggle therefore works from what
                        // the form holds at that moment.
                        celebrationViewModel.removeKeyword(type)
                    } else {
                        celebrationViewModel.addKeyword(type)
                    }
                },
                " " + event + " " + normalize,
                selected
            )
        }
    }
}
