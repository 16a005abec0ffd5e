/*
 * Reads and writes a TrimmedLeave.Type by handling the __typename field itself and passing the
 * rest of the object to LeaveTypeAdapter. The wrapper therefore holds both the type name and the
 * leave-type fragment parsed from the same JSON object.
 */
package app.calendar

import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter
import java.io.IOException

object TypenameFragmentAdapter3 : Adapter<TrimmedLeave.Type> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    @Throws(IOException::class)
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TrimmedLeave.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException and this message when the object has no __typename.
      checkNotNull(__typename) { "__typename was not found" }
      // Go back so the fragment adapter reads the same object again
      reader.a1()
      val leaveType = LeaveTypeAdapter.fromJson(reader, customScalarAdapters)
      return TrimmedLeave.Type(
        __typename = __typename,
        leaveType = leaveType
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrimmedLeave.Type,
    ) {
      writer.k1("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes into the same writer right after __typename.
      LeaveTypeAdapter.toJson(writer, customScalarAdapters, value.leaveType)
    }
  }
