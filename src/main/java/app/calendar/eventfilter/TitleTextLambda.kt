package app.calendar.eventfilter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Member

internal class TitleTextLambda(
    private val member: Member
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null name renders as empty text, so the row keeps its slot.
        Text(text = member.name ?: "")
    }
}
