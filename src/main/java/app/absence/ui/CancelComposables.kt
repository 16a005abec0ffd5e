/*
 * Holds reusable Compose content as stored lambda values: a back-arrow image, a Cancel label, an
 * empty top-bar slot and a description line. Because they are values, not functions, they can be
 * passed to slot parameters. The ones with a RowScope receiver can only be invoked inside a Row
 * scope.
 */
package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.AppColors

object CancelComposables {
    val backArrowIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                color = Color(0xFFB48D00),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(
                    Font(R.font.inter_medium)
                )
            )
        )
    }
    val centerTopBarContent: @Composable RowScope.() -> Unit = {
    }
    /**
     * With no receiver, the inferred type is a plain composable lambda, so this can be invoked
     * outside a Row, unlike the members above.
     */
    val descriptionText =@Composable {
        Text(
            text = "Short description about your absence",
            color = AppColors.secondary,
            style = MaterialTheme.typography.body1
        )
    }
}
