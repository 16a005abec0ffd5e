/*
 * Serializes the variables of CreateLeaveMutation as a single input entry, whose body
 * LeaveBodyInputAdapter writes.
 */
package app.graphql.adapters

import app.input.adapter.LeaveBodyInputAdapter
import com.fenrenex.identifi.android.CreateLeaveMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object InputVariableAdapter : a_2<CreateLeaveMutation> {
  /**
   * Reading is not supported, so every call throws IllegalStateException.
   */
  override fun a(reader: f_2, customScalarAdapters: m_2): CreateLeaveMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateLeaveMutation) {
    writer.k1("input")
    b_2.c(LeaveBodyInputAdapter, false).b(writer, customScalarAdapters, value.input)
  }
}
