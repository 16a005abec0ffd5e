/*
 * Reads and writes CreateMoodMutation.Data, whose one field createMood goes through IdDataAdapter
 * both when parsing and when serialising.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateMoodMutation

object CreateMoodMutationAdapter : f6.a_2<CreateMoodMutation.Data> {
    private val RESPONSE_NAMES = listOf("createMood")

    override fun a(reader: j6.f_2, customScalarAdapters: f6.m_2): CreateMoodMutation.Data {
        var _createMood: CreateMoodMutation.CreateMood? = null

        // The labelled loop exits on any result of reader.Y0 other than 0, and each 0 replaces
        // _createMood.
        loop@ while (true) {
            @Suppress("UNCHECKED_CAST")
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _createMood = f6.b_2.c(IdDataAdapter, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If createMood never appeared, the !! throws NullPointerException and no Data is built.
        return CreateMoodMutation.Data(_createMood!!)
    }

    override fun b(writer: j6.g_2, customScalarAdapters: f6.m_2, value: CreateMoodMutation.Data) {
        // Output always holds exactly one key, createMood, followed by what IdDataAdapter writes
        // for it.
        writer.k1("createMood")
        f6.b_2.c(IdDataAdapter, false).b(writer, customScalarAdapters, value.createMood)
    }
}
