/*
 * Builds the app's Material theme. It joins four Inter weights into one font family, makes that
 * family the default of the typography, and maps palette constants onto a light Material colour
 * set. AppTheme wraps its content in MaterialTheme with both.
 */
package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.fenrenex.identifi.android.R

/** The Inter family shipped in res/font. */
val InterFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold),
)

/**
 * Every Material text style falls back to Inter unless it names its own family.
 */
val AppTypography = Typography(defaultFontFamily = InterFontFamily)

/**
 * Material primary is set to AccentColor, not PrimaryColor. A component reading
 * MaterialTheme.colors.primary therefore gets the accent, and PrimaryColor appears as secondary.
 * Colours not set here keep their lightColors defaults.
 */
val AppLightColors = lightColors(
    primary = AccentColor,
    primaryVariant = AccentColor,
    secondary = PrimaryColor,
    background = Color.White,
    surface = Color.White,
    onPrimary = Color.White,
    onSecondary = ButtonTextColor,
    onBackground = PrimaryTextColor,
    onSurface = PrimaryTextColor,
)

/** The app's Material theme: the light palette above and Inter as the default font. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppLightColors, typography = AppTypography, content = content)
}
