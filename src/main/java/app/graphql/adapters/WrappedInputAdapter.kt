/*
 * Serializes the variables of SubmitCheckInReplyMutation: the key input followed by value.input,
 * written by CheckInReplyFormInputAdapter. Reading is not supported, and fromJson always throws
 * IllegalStateException.
 */
package app.graphql.adapters

import app.input.adapter.CheckInReplyFormInputAdapter
import com.fenrenex.identifi.android.SubmitCheckInReplyMutation
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object WrappedInputAdapter : Adapter<SubmitCheckInReplyMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SubmitCheckInReplyMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitCheckInReplyMutation,
    ) {
        // input is written unconditionally, so every serialized set of variables carries this key.
        writer.k1("input")
        Adapters.obj(CheckInReplyFormInputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
