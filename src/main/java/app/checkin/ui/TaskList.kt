/*
 * Renders a post's check-in answers as a vertical stack of question blocks. Each answer becomes a
 * composable lambda in a list, and the lambdas are called inside a Column only if at least one was
 * built. OPEN answers show their question and converted text. GOAL answers show one row per task,
 * with a clickable marker that reports a toggled done state through the callback.
 */
package app.checkin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.feed.QuestionText
import app.model.Post
import app.postdetail.drawItem
import app.postdetail.userContent
import io.github.furstenheim.CopyDown

@Composable
internal fun taskList(
    modifier: Modifier = Modifier,
    onCheckChanged: (Boolean) -> Unit,
    post: Post,
    checked: Boolean = false
) {
    // Nothing here is drawn until the lambdas are called below, so no outer Column is emitted when
    // no answer qualifies.
    val content = mutableListOf<@Composable () -> Unit>()

    // A null reply, null answer list or null answer adds nothing, as does any type other than OPEN
    // or GOAL.
    post.checkInReply?.checkInAnswers?.forEach { answer ->
        if (answer?.answerType == "OPEN") {
            // An OPEN answer with null text is skipped entirely, not shown with an empty body.
            val text = answer.answerText ?: return@forEach
            content.add {
                Column(modifier = Modifier.padding(top = 10.dp)) {
                    QuestionText(Modifier.padding(vertical = 5.dp).fillMaxWidth(), answer.answerQuestion)
                    userContent(htmlContent = CopyDown().convert(text))
                }
            }
        } else if (answer?.answerType == "GOAL") {
            content.add {
                Column(modifier = Modifier.padding(top = 10.dp)) {
                    QuestionText(Modifier.padding(vertical = 5.dp).fillMaxWidth(), answer.answerQuestion)
                    answer.tasks.forEach { task ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The click passes the negation of the task's own flag, not the
                            // checked parameter: a done task reports false. The callback gets no
                            // task identity.
                            drawItem(
                                modifier = Modifier
                                    .padding(vertical = 6.dp)
                                    .clickable { onCheckChanged(!task.taskDone) },
                                task = task,
                                shape = RoundedCornerShape(5.dp)
                            )
                            userContent(Modifier.padding(start = 10.dp), htmlContent = CopyDown().convert(task.taskText))
                        }
                    }
                }
            }
        }
    }

    if (content.isNotEmpty()) {
        // Both branches call every lambda once, in list order, inside the same Column setup. With
        // three entries, index 0 is drawn first, then 1 and 2.
        if (content.size > 1) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content[0]()
                content.forEachIndexed { index, composable ->
                    if (index != 0) composable()
                }
            }
        } else {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content.forEach { composable -> composable() }
            }
        }
    }
}
