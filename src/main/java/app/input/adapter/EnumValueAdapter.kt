/*
 * Maps AccountType to and from its raw string value in both directions.
 */
package app.input.adapter

import api.model.AccountType
import f6.Adapter
import f6.CustomScalarAdapters
import j6.JsonReader
import j6.JsonWriter

object EnumValueAdapter : Adapter<AccountType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountType {
        // If the reader yields null, the !! throws NullPointerException before fromRawValue runs.
        val rawValue = reader.nextString();
        return AccountType.fromRawValue(rawValue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountType) {
        writer.value(value.rawValue)
    }

}
