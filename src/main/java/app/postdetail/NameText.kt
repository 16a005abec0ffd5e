/*
 * Composable wrapper that shows a member's name at 18sp, using the overline typography with its
 * font family replaced by the inter_medium font resource.
 */
package app.postdetail

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.model.Member
import com.fenrenex.identifi.android.R

class NameText(private val member: Member) {
    @Composable
    fun content() {
        // A null member name is shown as empty text instead of being passed as null to Text.
        val name = member.name ?: ""
        Text(
            text = name, fontSize = 18.sp, style = MaterialTheme.typography.overline.copy(
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        )
    }
}
