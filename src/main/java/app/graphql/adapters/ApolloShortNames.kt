// Apollo Kotlin 3.8.5, apollo-api: members that the code in this package calls under their short
// (R8) names, joined to the real ones. Optional (f6.c0_2): c0_2.a_2 and c0_2.a_2.b are Absent,
// c0_2.a(x) and c0_2.a.a(x) presentIfNotNull(x), c0_2.c_2(x) Present(x). Adapter: a(reader, csa) is
// fromJson, b(writer, csa, value) toJson, d() obj(). JsonReader: Y0 selectName, a1 rewind, I
// nextString. JsonWriter: k1 name, b0/s0/W/Q/O/P/j1 value, g1 nullValue, d path, A/w/x/r
// beginArray/endArray/beginObject/endObject. CustomScalarAdapters: f responseAdapterFor, g variables.
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import f6.a_2
import f6.obj
import f6.wrapped

internal val Optional.Companion.a_2: Optional.Absent get() = Optional.Absent
internal val Optional.Absent.b: Optional.Absent get() = this
internal fun <V> Optional.Companion.a(value: V?): Optional<V> = Optional.presentIfNotNull(value)
internal val Optional.Companion.a: Optional.Companion get() = this
internal fun <V> Optional.Companion.c_2(value: V): Optional.Present<V> = Optional.Present(value)

internal fun <T> Adapter<T>.a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
    fromJson(reader, customScalarAdapters)
internal fun <T> Adapter<T>.b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)
internal fun <T> Adapter<T>.d(): a_2<T> = obj()

internal fun JsonReader.Y0(names: List<String>): Int = selectName(names)
internal fun JsonReader.a1() = rewind()
internal fun JsonReader.I(): String? = nextString()

internal fun JsonWriter.k1(name: String): JsonWriter = name(name)
internal fun JsonWriter.b0(value: String): JsonWriter = value(value)
internal fun JsonWriter.s0(value: Boolean): JsonWriter = value(value)
internal fun JsonWriter.W(value: Double): JsonWriter = value(value)
internal fun JsonWriter.Q(value: Int): JsonWriter = value(value)
internal fun JsonWriter.O(value: Long): JsonWriter = value(value)
internal fun JsonWriter.P(value: JsonNumber): JsonWriter = value(value)
internal fun JsonWriter.j1(value: Upload): JsonWriter = value(value)
internal fun JsonWriter.g1(): JsonWriter = nullValue()
internal fun JsonWriter.d(): String = path

internal fun <V : Any> CustomScalarAdapters.f(type: CustomScalarType): a_2<V> = responseAdapterFor<V>(type).wrapped()
internal fun CustomScalarAdapters.g(): Set<String> = variables()
