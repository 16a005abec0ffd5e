/*
 * Converts MemberPost.Comments, which holds only a totalCount, to and from the reader and writer
 * types by reading or writing that single integer field.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.io.IOException

object CommentsAdapter : a_2<MemberPost.Comments> {
    private val RESPONSE_NAMES = listOf("totalCount")

    @Throws(IOException::class)
    override fun a(reader: f_2, customScalarAdapters: m_2) : MemberPost.Comments {
        var totalCount: Int? = null

        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                // Result 0 stores totalCount and any other result ends the loop.
                0 -> totalCount = b_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If totalCount was never read, !! throws NullPointerException instead of the
        // IllegalStateException that the __typename adapters raise through check.
        return MemberPost.Comments(
                totalCount = totalCount!!
        )
    }

    @Throws(IOException::class)
    override fun b(writer: g_2, customScalarAdapters: m_2, value: MemberPost.Comments) {
        writer.k1("totalCount")
        b_2.b.b(writer, customScalarAdapters, value.totalCount)
    }
}
