/*
 * Handles CreateCalendarCommentMutation in one direction only. Method b passes its input field,
 * under the input key, to MessageBodyInputAdapter wrapped in f6.b_2.d. Method a always throws
 * IllegalStateException through error.
 */
package app.graphql.adapters

import app.input.adapter.MessageBodyInputAdapter
import com.fenrenex.identifi.android.CreateCalendarCommentMutation

object InputValueAdapter2: f6.a_2<CreateCalendarCommentMutation> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): CreateCalendarCommentMutation {
        error("Input type used in output position")
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: CreateCalendarCommentMutation,
    ) {
        writer.k1("input")
        f6.b_2.d(MessageBodyInputAdapter).b(writer, customScalarAdapters, value.input)
    }
}
