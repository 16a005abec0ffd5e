package app.calendar.eventfilter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Member

/** A composable lambda, not a class implementing the composable function type: the Compose compiler calls such a slot through its (Composer, Int) form, which a class does not get. */
internal fun TitleTextLambda(
    member: Member
): @Composable () -> Unit = {
    // A null name renders as empty text, so the row keeps its slot.
    Text(text = member.name ?: "")
}
