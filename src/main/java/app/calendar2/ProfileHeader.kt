/*
 * Lays out a profile header: the caller's avatar slot on the left, then a column filling the rest
 * of the width with two lines. The top line pairs the title slot with an optional avatarName label
 * at its end; the bottom line, 10dp lower, pairs the subtitle slot with an optional bold titleName
 * label. The caller's modifier applies only to the avatar row, and a light divider always follows
 * below it.
 */
package app.calendar2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    avatarName: String? = null,
    titleName: String? = null,
    avatar: @Composable () -> Unit,
    title: @Composable RowScope.() -> Unit,
    subtitle: @Composable () -> Unit,
) {
    Column {
        Row(
            modifier = modifier.padding(vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            avatar()
            // weight(1f) gives this column all width left after the avatar, so both labels end at
            // the row's right edge.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Weighting the title box lets it take the leftover width and shrink, so a
                    // long title cannot push the avatarName label out.
                    Box(modifier = Modifier.weight(1f)) {
                        // this@Row names the innermost Row, so title runs in the top line's
                        // RowScope.
                        this@Row.title()
                    }
                    // A null avatarName emits neither spacer nor label, leaving the title box the
                    // whole line.
                    if (avatarName != null) {
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = avatarName,
                            color = Color(0xFF404446),
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontFamily = Font(R.font.inter_regular).toFontFamily()
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    subtitle()
                    // subtitle has no weight, so SpaceBetween puts it at the start and titleName
                    // at the end.
                    if (titleName != null) {
                        Text(
                            text = titleName,
                            color = Color(0xFF404446),
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontFamily = Font(R.font.inter_bold).toFontFamily()
                            )
                        )
                    }
                }
            }
        }
        // The divider sits outside the padded row, so the caller's modifier never reaches it.
        Divider(color = Color(0xFFF2F4F5))
    }
}
