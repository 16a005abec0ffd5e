/*
 * Draws a rounded pill-shaped label whose border, background and text colour depend on the
 * selected and enabled flags, with an optional close icon after the text. The result is a single
 * Row, so callers size and place it through the modifier they pass.
 */
package app.postdetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.fenrenex.identifi.android.R
import theme.borderColor
import theme.textColor
import androidx.compose.ui.Alignment

/**
 * Background traced case by case: selected gives 0xFFFFE896 whatever enabled is, while unselected
 * gives 0xFFF2F4F5 when enabled and Color.White when not. Padding comes before border, so the
 * border (0.2dp, or 0dp when selected) sits 5dp inside the caller's bounds. Clip comes before
 * background, so the fill keeps the 30dp corners.
 */
@Composable
fun chip(modifier: Modifier = Modifier, text: String, selected: Boolean, removable: Boolean = false, enabled: Boolean = false) =
        Row(
                modifier = modifier.padding(5.dp).border(BorderStroke((if (selected) 0f else 0.2f).dp, borderColor), RoundedCornerShape(30.dp))
                        .clip(RoundedCornerShape(30.dp))
                        .background(
                                if (enabled)
                                    if (selected)
                                        Color(0xFFFFE896)
                                        else Color(0xFFF2F4F5)
                            else if (selected)
                                        Color(0xFFFFE896)
                                        else Color.White
                        ),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // Text colour becomes 0xFF806917 when selected and the theme textColor otherwise, and
            // the font loads from the bundled inter_regular resource.
            Text(
                    modifier = Modifier.padding(vertical = 5.dp, horizontal = 12.dp),
                    text = text,
                    style = TextStyle(
                            color = if (selected) Color(0xFF806917) else textColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
            )
            // The icon is only drawn and has no click handler of its own, so removal must come
            // through the caller's modifier.
            if (removable == true) {
                Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "close",
                        modifier = Modifier.padding(end = 7.dp)
                )
            }
        }
