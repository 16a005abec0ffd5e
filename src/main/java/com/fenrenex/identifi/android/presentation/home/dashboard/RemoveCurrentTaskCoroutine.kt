/*
 * Removes one task, found by taskId, from the current goal answer and passes the change on.
 * answerStates is mapped so that each GOAL answer whose isPreviousGoal is not true loses that
 * task, and the mapped list goes to viewModel.answers. answerStates is then refilled from
 * selectedAnswers, and a post copy holding selectedAnswers is pushed. The task list is submitted
 * only when a goal answer matched.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import app.model.CheckInAnswer
import app.model.DailyReviewEntry
import app.model.Post

class RemoveCurrentTaskCoroutine(
    private val entry: DailyReviewEntry,
    private val viewModel: DashboardViewModel,
    private val post: Post,
    private val taskId: String,
) {
    suspend operator fun invoke() {
        val checkInAnswers = entry.checkInPost?.checkInReply?.checkInAnswers

        var answerId = ""
        var answerToUpdate: CheckInAnswer? = null
        val result = viewModel.answerStates.let {
            val answers = it.map { answer ->
                answer.let { checkInAnswer ->
                    if (checkInAnswer.answerType == "GOAL" &&
                        checkInAnswer.isPreviousGoal != true
                    ) {
                        answerId = checkInAnswer.answerId
                        // Throws NoSuchElementException when the matching goal has no task with
                        // this taskId. invoke then ends before anything is stored, pushed or
                        // submitted.
                        val deletedTask = answer.tasks.first { t -> t.taskId == taskId }
                        val tasks = answer.tasks.toMutableList()
                        // remove drops only the first element equal to deletedTask. Because it
                        // works on a copied list, the original answer's tasks stay untouched.
                        tasks.remove(deletedTask)
                        answerToUpdate = answer.copy(
                            tasks = tasks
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
            // post is non-null, so a post copy is always returned and pushed, even when no goal
            // matched.
            post.copy(checkInReply = post.checkInReply?.copy(checkInAnswers = viewModel.selectedAnswers))
        }
        // Push the updated post and submit the updated answer
        viewModel.pushUpdatedPost(result)
        answerToUpdate?.let { answerToUpdate ->
            viewModel.submitAnswerWithDefaults(
                answerId = answerId,
                tasks = answerToUpdate.tasks,
                toastMessage = ""
            )
        }
    }
}
