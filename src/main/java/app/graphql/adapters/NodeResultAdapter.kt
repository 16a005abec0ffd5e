/*
 * Handles PostQuery.Data by passing its single "node" field to PostUnionAdapter, wrapped by b_2.c
 * with true, for both reading and writing.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.PostQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NodeResultAdapter: a_2<PostQuery.Data> {
  private val RESPONSE_NAMES = listOf("node")

  override fun a(
    reader: f_2,
    customScalarAdapters: m_2
  ): PostQuery.Data {
    var node: PostQuery.Node? = null
    loop@while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> node = b_2.c(PostUnionAdapter, true).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The !! makes "node" required: if the loop ended without reading it, a NullPointerException
    // is thrown.
    return PostQuery.Data(
      node = node!!
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    value: PostQuery.Data
  ) {
    writer.k1("node")
    b_2.c(PostUnionAdapter, true).b(writer, customScalarAdapters, value.node)
  }
}
