/*
 * Reads an UpdateCommentMutation.Comment by scanning for __typename and then reading the same
 * object again through PostAdapter6 to fill comment. Writing emits __typename followed by the
 * PostAdapter6 output.
 */
package app.graphql.adapters

import app.calendar.PostAdapter6
import com.fenrenex.identifi.android.UpdateCommentMutation

object TypenameFragmentAdapter : f6.a_2<UpdateCommentMutation.Comment> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): UpdateCommentMutation.Comment {
        var typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename raises IllegalStateException here before any fragment field is
        // read.
        check(typename !== null) { "__typename was not found" }
        // Rewind so the fragment adapter reads the same object again
        reader.a1()
        // PostAdapter6 receives the reader only after a1, so moving this call above the a1 call
        // changes what it reads.
        val comment = PostAdapter6.a(reader, customScalarAdapters)
        return UpdateCommentMutation.Comment(typename, comment)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: UpdateCommentMutation.Comment) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // The fragment fields follow __typename inside the same object rather than under a
        // separate key.
        PostAdapter6.b(writer, customScalarAdapters, value.comment)
    }
}
