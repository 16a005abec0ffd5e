package app.calendar

import f6.Adapter
import f6.CustomScalarAdapters
import f6.StringAdapter
import j6.JsonReader
import j6.JsonWriter

/**
 * Converts Leave.Account between JSON and objects. The named __typename is read first, then the
 * reader is rewound and TrimmedMemberAdapter builds the member fragment from the same object.
 */
object TypedTrimmedMemberAdapter : Adapter<Leave.Account> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leave.Account) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The member fields follow __typename in the same object, with no enclosing key.
        TrimmedMemberAdapter.toJson(writer, customScalarAdapters, value.trimmedMember)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leave.Account {
        var typename: String? = null
        while (true) {
            val kotlinxRuntimeInternalRemoveBackslashRefArg = reader.selectName(RESPONSE_NAMES)
            when (kotlinxRuntimeInternalRemoveBackslashRefArg) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no __typename was seen, so a Leave.Account is never
        // built without one.
        check(typename != null) { "__typename was not found" }
        // the fragment's fields are read again from the start of the same object
        reader.rewind()
        val trimmedMember = TrimmedMemberAdapter.fromJson(reader, customScalarAdapters)
        return Leave.Account(
            typename,
            trimmedMember
        )
    }
}
