package app.theme

import androidx.compose.ui.graphics.Color

/** Text of the "Apply"/"Reset" filter buttons. */
val buttonTextColor = ButtonTextColor

/** Placeholder text of the event form's title and description fields. */
val darkLabelPrimary = Color(0xFF090A0A)
