package app.checkin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Colors
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

// Compose members under the short names (alphabetical getter order) that the check-in sheets use.

/** Arrangement.Top */
internal val Arrangement.h: Arrangement.Vertical get() = Arrangement.Top

/** Alignment.CenterHorizontally */
internal val Alignment.Companion.g: Alignment.Horizontal get() = Alignment.CenterHorizontally

/** Color.White */
internal val Color.Companion.h: Color get() = Color.White

/** Colors.secondary */
internal val Colors.j: Color get() = secondary
