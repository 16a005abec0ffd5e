package app.presentation.additionalinfo

import a1.c0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.state.AdditionalInfoSettingsState
import app.theme.ButtonTextColor
import b2.m_2
import b2.z_2
import com.fenrenex.identifi.android.R
import k2.s_2

/**
 * Reads the state held at construction each time it composes, so a new state needs a new instance.
 */
private class SaveButtonContent(private val state: AdditionalInfoSettingsState) {
    @Composable
    fun RowScope.drawSaveButton() {
        // While loading, a spinner replaces the label, so no text shows until loading is false.
        if (state.loading) {
            CircularProgressIndicator(
                color = c0_2.b.h(),
            )
        } else {
            // The label is a literal, not a string resource.
            Text(
                text = "Save changes",
                style = TextStyle(
                    color = ButtonTextColor,
                    fontSize = s_2.d(16),
                    fontWeight = z_2.q.a(),
                    fontFamily = m_2.a(
                        b2.q_2.b(
                            R.font.inter_regular,
                        ),
                    ),
                ),
            )
        }
    }
}
