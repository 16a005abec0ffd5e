/*
 * Handles CreatePostMutation, imported here as FilterInput, in the write direction only. Method b
 * sends input under the input key through ContentInputAdapter wrapped in f6.b_2.d, and method a
 * always throws IllegalStateException.
 */
package app.graphql.adapters

import app.input.adapter.ContentInputAdapter
import com.fenrenex.identifi.android.CreatePostMutation as FilterInput

object InputFilterAdapter : f6.a_2<FilterInput> {
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): FilterInput {
        error("Input type used in output position")
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: FilterInput
    ) {
        writer.k1("input")
        f6.b_2.d(ContentInputAdapter).b(writer, customScalarAdapters, value.input)
    }
}
