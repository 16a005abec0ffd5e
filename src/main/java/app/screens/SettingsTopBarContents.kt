/*
 * Supplies fixed pieces of the settings top bar: a left arrow icon, a centered "Settings" title
 * and an empty row slot, each as a stored composable lambda.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

object SettingsTopBarContents {
    val settingsBackIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack",
        )
    }
    
    val settingsTitleContent: @Composable () -> Unit = {
        Text(text = "Settings", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
    
    /**
     * This lambda is empty, so any RowScope slot that is given it draws nothing.
     */
    val settingsCenterTopBarContent: @Composable RowScope.() -> Unit = { }
}
