/*
 * Keeps one shared instance of each top-bar lambda: a left-arrow image for the icon button and an
 * empty center slot. The two functions and the instance property just return these stored values.
 */
package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

internal object TopBarSingletons {
    val backArrowIconLambda: @Composable () -> Unit = {
            Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }
    val centerTopBarLambda: @Composable RowScope.() -> Unit = {}

    val instance: TopBarSingletons get() = this

    fun iconButtonContent(): @Composable () -> Unit = backArrowIconLambda

    fun topBarContent(): @Composable RowScope.() -> Unit = centerTopBarLambda
}
