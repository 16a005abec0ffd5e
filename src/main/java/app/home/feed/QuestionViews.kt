/*
 * Renders a post's check-in answers as stacked Compose sections. Open answers become a question
 * heading over Markdown, and goal answers become a heading over one checklist row per task.
 * QuestionList first collects one composable lambda per answer. It then draws the first section
 * directly and puts the rest inside an ExpandableColumn controlled by isExpand. QuestionText
 * supplies the shared heading style.
 */
package app.home.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.ExpandableColumn
import app.postdetail.Visibility
import app.postdetail.drawItem
import app.postdetail.renderMarkdown
import app.theme.PrimaryTextColor
import com.fenrenex.identifi.android.R

@Composable
fun QuestionList(
    modifier: Modifier = Modifier,
    onCheckChanged: (Boolean) -> Unit,
    post: Post,
    isExpand: Boolean = false,
    onTaskClick: (CheckInAnswerTask) -> Unit = {},
) {
    // Sections are stored as lambdas rather than composed at once, so the layout at the end can
    // choose which one sits in the always-visible slot. Null answers and answers of any other type
    // add no entry.
    val componentList = mutableListOf<@Composable () -> Unit>()
    post.checkInReply?.checkInAnswers?.forEach { answer ->
        if (answer?.answerType == "OPEN") {
            // An open answer with null text is dropped entirely, heading included; return@forEach
            // ends only this iteration.
            val answerText = answer.answerText ?: return@forEach
            componentList.add {
                Column(modifier = Modifier.padding(top = 10.dp)) {
                    QuestionText(
                        question = answer.answerQuestion,
                        modifier = Modifier
                            .padding(vertical = 5.dp)
                            .fillMaxWidth()
                    )
                    // CopyDown converts the answer's HTML into Markdown, and renderMarkdown then
                    // draws that Markdown. A new converter runs each time this lambda composes.
                    renderMarkdown(markdown = io.github.furstenheim.CopyDown().convert(answerText))
                }
            }
        } else if (answer?.answerType == "GOAL") {
            // Previous goals get a 35dp top gap, and their task text has no click handler, so only
            // the checkbox reacts to taps.
            if (answer.isPreviousGoal == true) {
                componentList.add {
                    Column(modifier = Modifier.padding(top = 10.dp)) {
                        // The heading is shown only when there are tasks, so a previous goal with
                        // no tasks adds an empty padded Column.
                        if (answer.tasks.isNotEmpty()) {
                            QuestionText(
                                question = answer.answerQuestion,
                                modifier = Modifier
                                    .padding(top = 35.dp)
                                    .fillMaxWidth()
                            )
                        }
                        answer.tasks.forEach { task ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Tapping the box passes the negated done flag to onCheckChanged;
                                // the callback is not told which task was tapped.
                                drawItem(
                                    modifier = Modifier
                                        .padding(vertical = 6.dp)
                                        .clickable(
                                            onClick = {
                                                onCheckChanged(!task.taskDone)
                                            }
                                        ),
                                    checklistItem = task,
                                    shape = RoundedCornerShape(5.dp)
                                )
                                renderMarkdown(
                                    modifier = Modifier.padding(start = 10.dp),
                                    markdown = io.github.furstenheim.CopyDown().convert(task.taskText)
                                )
                            }
                        }
                    }
                }
            } else {
                // Current goals always show the heading, even with zero tasks. Here, tapping a
                // task's text additionally reports the task through onTaskClick.
                componentList.add {
                    Column(modifier = Modifier.padding(top = 10.dp)) {
                        QuestionText(
                            question = answer.answerQuestion,
                            modifier = Modifier
                                .padding(vertical = 5.dp)
                                .fillMaxWidth()
                        )
                        answer.tasks.forEach { task ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                drawItem(
                                    modifier = Modifier
                                        .padding(vertical = 6.dp)
                                        .clickable(
                                            onClick = {
                                                onCheckChanged(!task.taskDone)
                                            }
                                        ),
                                    checklistItem = task,
                                    shape = RoundedCornerShape(5.dp)
                                )
                                renderMarkdown(
                                    modifier = Modifier.padding(start = 10.dp).clickable { onTaskClick(task) },
                                    markdown = io.github.furstenheim.CopyDown().convert(task.taskText)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // If the list is empty, nothing is emitted and the modifier is never applied.
    if (componentList.isNotEmpty()) {
        // Example: with three sections, index 0 is composed directly and indices 1 and 2 go into
        // the expandable part. With a single section, there is no expandable wrapper.
        if (componentList.size > 1) {
            Column(modifier = modifier) {
                // The first entry is always shown; the rest can be expanded
                componentList[0]()
                ExpandableColumn(
                    if (isExpand) Visibility.VISIBLE else Visibility.HIDDEN
                ) {
                    // Index 0 is skipped because it was already drawn above the expandable area.
                    componentList.forEachIndexed { index, component ->
                        if (index != 0) {
                            component()
                        }
                    }
                }
            }
        } else {
            // With exactly one section, it is placed plainly under the caller's modifier.
            Column(modifier = modifier) {
                componentList.forEach { component ->
                    component()
                }
            }
        }
    }
}

/**
 * Shared heading for every section: bodySmall text with the inter_semibold font resource and
 * PrimaryTextColor, while the caller supplies padding and width.
 */
@Composable
fun QuestionText(modifier: Modifier = Modifier, question: String) {
    Text(
        text = question, modifier = modifier, style = MaterialTheme.typography.bodySmall.copy(
            fontFamily = FontFamily(Font(R.font.inter_semibold))
        ), color = PrimaryTextColor
    )
}
