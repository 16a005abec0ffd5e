package app.celebration

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** body1, under the short name the dashboard views call it by. */
internal fun Typography.a(): TextStyle = body1

/** caption, under the short name the dashboard views call it by. */
internal fun Typography.d(): TextStyle = caption
