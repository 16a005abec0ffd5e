/*
 * Keeps two header pieces, a back-arrow image and a centred Leave details title, as receiver-less
 * composable lambdas that can be invoked in any composable scope.
 */
package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

object HeaderComposables {
    val arrowBackIcon = @Composable {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "arrowBack",
        )
    }
    val leaveDetailsText = @Composable {
        Text(
            "Leave details",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
