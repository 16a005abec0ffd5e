/*
 * Adds a new, not-done task to the current goal answer and passes the change on. It maps the view
 * model's answerStates, replacing each GOAL answer whose isPreviousGoal is not true with a copy
 * that carries the extra task, and stores that list in viewModel.answers. It then refills
 * answerStates from selectedAnswers. A copy of the post holding selectedAnswers is pushed, and the
 * changed goal's task list is submitted.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.Post

class AddTaskDialogCoroutine(
    private val text: String,
    private val viewModel: DashboardViewModel,
    private val post: Post?,
) {
    suspend operator fun invoke() {
        // creating a new CheckInAnswerTask:
        val newTask = CheckInAnswerTask(
            text = text,
            done = false
        )
        var answerId = ""
        var answerToUpdate: CheckInAnswer? = null
        // map builds its whole list at once, so the list is complete before answerStates is
        // cleared below.
        val result = viewModel.answerStates.let {
            val answers = it.map { answer ->
                answer.let { checkInAnswer ->
                    if (checkInAnswer.answerType == "GOAL" &&
                        checkInAnswer.isPreviousGoal != true
                    ) {
                        // If several answers match, answerId and answerToUpdate end up holding the
                        // last one.
                        answerId = checkInAnswer.answerId
                        answerToUpdate = checkInAnswer.copy(
                            tasks = checkInAnswer.tasks.toMutableList().apply { add(newTask) }
                        )
                        answerToUpdate!!
                    } else {
                        checkInAnswer
                    }
                }
            }
            // Store the updated answers and reset the answer states to the selected answers
            viewModel.answers = answers
            viewModel.answerStates.clear()
            viewModel.answerStates.addAll(viewModel.selectedAnswers)
            // Null when post is null, which skips the push but not the submit.
            post?.copy(checkInReply = post.checkInReply?.copy(checkInAnswers = viewModel.selectedAnswers))
        }
        // Push the updated post and submit the updated answer
        result?.let { viewModel.pushUpdatedPost(it) }
        answerToUpdate?.let { answerToUpdate ->
            viewModel.submitAnswerWithDefaults(
                answerId = answerId,
                tasks = answerToUpdate.tasks,
                toastMessage = ""
            )
        }
    }
}
