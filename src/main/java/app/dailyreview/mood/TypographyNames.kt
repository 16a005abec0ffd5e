package app.dailyreview.mood

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** body1, under the short name the composer content calls it by. */
internal fun Typography.a(): TextStyle = body1

/** caption, under the short name the composer content calls it by. */
internal fun Typography.d(): TextStyle = caption
