package app.calendar.eventfilter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Member

internal class TitleTextLambda(
    private val member: Member
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // A null name renders as empty text, so the row keeps its slot.
        Text(text = member.name ?: "")
    }
}
