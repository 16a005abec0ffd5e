/*
 * Converts the result object of a check-in answer mutation from a reader and back to a writer.
 * Reading stores its one known field, answer, through ConnectionNodeAdapter wrapped by b_2.c with
 * true, and builds the result once the loop ends. Writing emits the answer key and passes the
 * value through the same wrapped adapter, so both directions stay in step.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateCheckInAnswerMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object AnswerDataAdapter2 : a_2<CreateCheckInAnswerMutation.CreateCheckInAnswer> {
    /**
     * Maps the GraphQL response fields to properties on [CreateCheckInAnswerPayload]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "answer",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): CreateCheckInAnswerMutation.CreateCheckInAnswer {
        var answer: CreateCheckInAnswerMutation.Answer? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 ->
                    answer =
                        b_2
                            .c(ConnectionNodeAdapter, true)
                            .a(
                                reader,
                                customScalarAdapters,
                            )

                else -> break
            }
        }

        // A response without an answer field leaves the local null, so the !! throws
        // NullPointerException here; a repeated answer field just overwrites the earlier value.
        return CreateCheckInAnswerMutation.CreateCheckInAnswer(
            answer = answer!!,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: CreateCheckInAnswerMutation.CreateCheckInAnswer,
    ) {
        writer.k1("answer")
        b_2
            .c(ConnectionNodeAdapter, true)
            .b(
                writer,
                customScalarAdapters,
                value.answer,
            )
    }
}
