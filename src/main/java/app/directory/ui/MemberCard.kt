/*
 * Renders one member as a card: an avatar image with the member's name and optional role drawn in
 * white over its lower part. The outer Box stacks its children in declaration order, so the image
 * is drawn first, a dark gradient over it, and the text column on top. The caller's modifier comes
 * first in the chain, and the padding and rounded clip are added after it. The card's height comes
 * from the image, because the gradient and text are aligned inside the same Box.
 */
package app.directory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.postdetail.CoilImage
import app.model.Member
import com.fenrenex.identifi.android.R

@Composable
fun MemberCard(member: Member, modifier: Modifier) {
    // Padding is applied before clip, so the 5dp gap sits outside the rounded 6dp corners, and
    // only the content is clipped.
    Box(
        modifier = modifier
            .padding(5.dp)
            .clip(RoundedCornerShape(6.dp))
    ) {
        // A null avatar falls back to a fixed remote image URL, so the image slot is always
        // filled. Its 180dp height sets the card height, and the 120dp gradient covers the lower
        // two thirds.
        CoilImage(
            data = member.avatar ?: "https://www.seekpng.com/png/detail/72-729606_png-file-windows-10-person-icon.png",
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp),
        )
        // Dark gradient at the bottom so the white text stays readable
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.8f)
                        )
                    )
                )
        )

        // The column is anchored at bottom-start with a 16dp inset, so its text stays within the
        // gradient band.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A null name becomes an empty string, so the Text is still laid out and the role line
            // keeps its position.
            Text(
                text = member.name?.toString() ?: "",
                color = Color.White,
                style = MaterialTheme.typography.body1.copy(
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                ),
            )
            // The role line appears only when the role is non-null. An empty role still adds a row
            // with 3dp top padding.
            if (member.role != null) Text(
                text = member.role,
                modifier = Modifier.padding(top = 3.dp),
                color = Color.White,
                style = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }
}
