/*
 * Provides filter-bar slot content as stored composable lambdas: a close icon and two text
 * actions, Apply filter and Reset. Every member takes a RowScope receiver, so each must be invoked
 * from inside a Row scope.
 */
package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.AppColors

object FilterButtonComposables {
    /**
     * Draws the same close image as ItemComposables.outlinedCloseButton, but the two are separate
     * values, so editing one leaves the other unchanged.
     */
    val outlinedCloseButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close"
        )

    }
    /**
     * The primary colour and the 16sp medium face built from one bundled font must match
     * resetButton for the two actions to look alike.
     */
    val applyFilterButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Apply filter",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                color = AppColors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(
                    Font(R.font.inter_medium)
                )
            )
        )
    }
    /**
     * Its style is a copy of applyFilterButton's, not shared with it, so any style change has to
     * be made in both places.
     */
    val resetButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Reset",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                color = AppColors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(
                    Font(R.font.inter_medium),
                )
            )
        )
    }
}
