/*
 * Holds a reusable composable lambda that draws the calendar drawable as an image with a content
 * description.
 */
package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

object CalendarIconComposables {

    val calendarIconLambda: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_calendar), "calendar")
    }

}
