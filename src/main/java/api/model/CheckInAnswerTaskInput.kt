/*
 * Holds one check-in answer task whose text is untyped; done and description default to c0_2.a_2
 * when callers omit them.
 */
package api.model

import f6.c0_2

data class CheckInAnswerTaskInput(
    val text: Any,
    val done: c0_2<Boolean> = c0_2.a_2,
    val description: c0_2<String> = c0_2.a_2,
)
