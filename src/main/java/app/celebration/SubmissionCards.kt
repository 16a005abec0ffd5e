/*
 * Draws daily review submissions: a session's date header, a report's mood and check-in cards, and
 * the user's own check-in with editable goals. All check-in views read the answers from the
 * entry's check-in post reply and render each one as a caption question followed by its text.
 * Answer and task texts are HTML that CopyDown converts to Markdown before renderMarkdown draws
 * them. Goal answers show their tasks instead of their text. In the user's own view, current goals
 * go to CheckInAnswersSheet, which handles checking, deleting and editing.
 */
package app.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import api.model.CheckInAnswerType
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.MoodEntry
import app.model.Post
import app.postdetail.renderMarkdown
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import io.github.furstenheim.CopyDown
import java.util.Date

/** The date header of one daily review session in the direct reports list. */
@Composable
fun SubmissionHeader(date: Date?) {
    // A null date draws nothing, so a session without a date gets no header.
    if (date != null) renderDate(date)
}

/** A report's mood submission: the mood card. */
@Composable
fun MoodSubmissionCard(modifier: Modifier = Modifier, mood: MoodEntry?) {
    MoodCard(modifier = modifier, mood = mood)
}

/** A report's check-in submission: each answer under its question, tasks as a plain list. */
@Composable
fun CheckInSubmissionCard(
    modifier: Modifier = Modifier,
    entry: DailyReviewEntry,
    dashboardViewModel: DashboardViewModel,
) {
    // A missing check-in post, reply or answer list gives an empty list, so the card shows only
    // its white padded background.
    val answers = entry.checkInPost?.checkInReply?.checkInAnswers.orEmpty()
    Column(modifier = modifier.background(Color.White).padding(16.dp)) {
        answers.forEach { answer ->
            AnswerQuestion(answer)
            // The answer type is a raw string, so goal answers are found by matching GOAL's raw
            // value; they show their task rows and never their answerText.
            if (answer.answerType == CheckInAnswerType.GOAL.rawValue) {
                answer.tasks.forEach { task ->
                    Row(modifier = Modifier.padding(vertical = 4.dp)) {
                        // The box glyph only reflects taskDone and has no click handler, so this
                        // view is read-only.
                        Text(text = if (task.taskDone) "☑ " else "☐ ")
                        // Each task's HTML text is converted to Markdown per row, on every
                        // recomposition.
                        renderMarkdown(markdown = CopyDown().convert(task.taskText))
                    }
                }
            } else {
                // Non-goal answers render their text even when it is empty, under their question.
                AnswerText(answer)
            }
        }
    }
}

/**
 * The user's own check-in of one day: the current goals as editable task rows (check, swipe to
 * delete, tap to edit through [editTask]) and the other answers as text.
 */
@Composable
fun DailyReviewDetails(
    dashboardViewModel: DashboardViewModel,
    modifier: Modifier = Modifier,
    dailyReview: DailyReviewEntry,
    editTask: (Post, CheckInAnswerTask) -> Unit,
) {
    // Without a check-in post the composable returns before drawing anything, not even the empty
    // column.
    val post = dailyReview.checkInPost ?: return
    val answers = post.checkInReply?.checkInAnswers.orEmpty()
    Column(modifier = modifier) {
        answers.forEach { answer ->
            if (answer.answerType == CheckInAnswerType.GOAL.rawValue && answer.isPreviousGoal != true) {
                // Only current goals reach the editable sheet; a null isPreviousGoal counts as
                // current. Previous goals fall through to the text branch, which shows them only
                // when they have answer text.
                CheckInAnswersSheet(
                    dashboardViewModel = dashboardViewModel,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    dailyReviewEntry = dailyReview,
                    checkInAnswers = answer,
                    editTask = editTask,
                    post = post,
                )
            } else if (!answer.answerText.isNullOrEmpty()) {
                // Answers with null or empty text are skipped whole, question included. This
                // differs from CheckInSubmissionCard, which always shows the question.
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    AnswerQuestion(answer)
                    AnswerText(answer)
                }
            }
        }
    }
}

/**
 * Draws the question as a caption in the Inter semibold font, and draws nothing for an empty
 * question.
 */
@Composable
private fun AnswerQuestion(answer: CheckInAnswer) {
    if (answer.answerQuestion.isNotEmpty()) {
        Text(
            text = answer.answerQuestion,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            style = MaterialTheme.typography.caption.copy(fontFamily = FontFamily(Font(R.font.inter_semibold))),
        )
    }
}

/**
 * A null answer text becomes an empty string before the Markdown conversion, so nothing is drawn
 * for it.
 */
@Composable
private fun AnswerText(answer: CheckInAnswer) {
    renderMarkdown(markdown = CopyDown().convert(answer.answerText ?: ""))
}
