/*
 * Converts the check-in form of a daily review query, which is a type name plus a form part,
 * between a reader and a writer. Reading loops for __typename, requires it, calls reader.a1 and
 * then always reads the form with CheckInSubmissionAdapter. Writing emits __typename and lets
 * CheckInSubmissionAdapter write its fields without a key of its own.
 */
package app.graphql.adapters

import app.calendar.CheckInSubmissionAdapter
import com.fenrenex.identifi.android.DailyReviewCheckInFormQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedContentAdapter : a_2<DailyReviewCheckInFormQuery.DailyReviewCheckInForm> {
    /**
     * Maps the GraphQL response fields to properties on [DailyReviewCheckInForm]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "__typename",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): DailyReviewCheckInFormQuery.DailyReviewCheckInForm {
        var __typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing __typename fails here with IllegalStateException before the form is touched; a
        // repeated __typename keeps its last value.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        reader.a1()
        val checkInReplyForm =
            CheckInSubmissionAdapter.a(
                reader,
                customScalarAdapters,
            )

        return DailyReviewCheckInFormQuery.DailyReviewCheckInForm(
            __typename = __typename,
            checkInReplyForm = checkInReplyForm,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: DailyReviewCheckInFormQuery.DailyReviewCheckInForm,
    ) {
        writer.k1("__typename")
        b_2.a.b(
            writer,
            customScalarAdapters,
            value.__typename,
        )

        CheckInSubmissionAdapter.b(writer, customScalarAdapters, value.checkInReplyForm)
    }
}
