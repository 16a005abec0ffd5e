// Apollo Kotlin 3.8.5, apollo-api (com.apollographql.apollo3.api): its classes under their short (R8) names.
package f6

import com.apollographql.apollo3.api.AnyAdapter as RealAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter as RealBooleanAdapter
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.DoubleAdapter as RealDoubleAdapter
import com.apollographql.apollo3.api.FloatAdapter as RealFloatAdapter
import com.apollographql.apollo3.api.IntAdapter as RealIntAdapter
import com.apollographql.apollo3.api.LongAdapter as RealLongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter as RealNullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter as RealNullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter as RealNullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter as RealNullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter as RealNullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter as RealStringAdapter
import com.apollographql.apollo3.api.UploadAdapter as RealUploadAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list as realList
import com.apollographql.apollo3.api.nullable as realNullable
import com.apollographql.apollo3.api.obj as realObj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.present as realPresent

typealias m_2 = com.apollographql.apollo3.api.CustomScalarAdapters
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias c0_2<V> = com.apollographql.apollo3.api.Optional<V>
typealias c_2<D> = com.apollographql.apollo3.api.ApolloRequest<D>
typealias f0_2 = com.apollographql.apollo3.api.Upload
typealias p_2 = com.apollographql.apollo3.api.EnumType
typealias z_2 = com.apollographql.apollo3.api.ObjectType
typealias u_2 = com.apollographql.apollo3.api.InterfaceType

/**
 * Adapter<T> with the renamed members that the code calls on readers, writers and custom scalar
 * adapters; implementers override fromJson and toJson.
 */
interface Adapter<T> : com.apollographql.apollo3.api.Adapter<T> {
    fun JsonReader.Y0(names: List<String>): Int = selectName(names)
    fun JsonReader.a1() = rewind()
    fun JsonReader.I(): String? = nextString()

    fun JsonWriter.k1(name: String): JsonWriter = name(name)
    fun JsonWriter.b0(value: String): JsonWriter = value(value)
    fun JsonWriter.s0(value: Boolean): JsonWriter = value(value)
    fun JsonWriter.W(value: Double): JsonWriter = value(value)
    fun JsonWriter.Q(value: Int): JsonWriter = value(value)
    fun JsonWriter.O(value: Long): JsonWriter = value(value)
    fun JsonWriter.P(value: JsonNumber): JsonWriter = value(value)
    fun JsonWriter.j1(value: f0_2): JsonWriter = value(value)
    fun JsonWriter.g1(): JsonWriter = nullValue()
    fun JsonWriter.d(): String = path
    fun JsonWriter.A(): JsonWriter = beginArray()
    fun JsonWriter.w(): JsonWriter = endArray()
    fun JsonWriter.x(): JsonWriter = beginObject()
    fun JsonWriter.r(): JsonWriter = endObject()

    fun <V : Any> m_2.f(type: CustomScalarType): a_2<V> = responseAdapterFor<V>(type).wrapped()
    fun m_2.g(): Set<String> = variables()
}

/** Adapter<T> under its short name: a(reader, csa) is fromJson, b(writer, csa, value) is toJson. */
interface a_2<T> : Adapter<T> {
    fun a(reader: JsonReader, customScalarAdapters: m_2): T
    fun b(writer: JsonWriter, customScalarAdapters: m_2, value: T)

    override fun fromJson(reader: JsonReader, customScalarAdapters: m_2): T = a(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: m_2, value: T) = b(writer, customScalarAdapters, value)
}

/** Gives a real Apollo adapter the short-named a/b members. */
class WrappedAdapter<T>(val adapter: com.apollographql.apollo3.api.Adapter<T>) : a_2<T> {
    override fun a(reader: JsonReader, customScalarAdapters: m_2): T = adapter.fromJson(reader, customScalarAdapters)
    override fun b(writer: JsonWriter, customScalarAdapters: m_2, value: T) = adapter.toJson(writer, customScalarAdapters, value)
}

@Suppress("UNCHECKED_CAST")
fun <T> com.apollographql.apollo3.api.Adapter<T>.wrapped(): a_2<T> = this as? a_2<T> ?: WrappedAdapter(this)

// The extension functions of Adapters.kt (obj, list, nullable, present) returning the short-named type.
fun <T> com.apollographql.apollo3.api.Adapter<T>.obj(buffered: Boolean = false): a_2<T> = realObj(buffered).wrapped()
fun <T> com.apollographql.apollo3.api.Adapter<T>.d(): a_2<T> = realObj().wrapped()
fun <T> com.apollographql.apollo3.api.Adapter<T>.list(): a_2<List<T>> = realList().wrapped()
fun <T : Any> com.apollographql.apollo3.api.Adapter<T>.nullable(): a_2<T?> = realNullable().wrapped()
fun <T> com.apollographql.apollo3.api.Adapter<T>.present(): a_2<com.apollographql.apollo3.api.Optional.Present<T>> = realPresent().wrapped()

val StringAdapter: a_2<String> = RealStringAdapter.wrapped()
val IntAdapter: a_2<Int> = RealIntAdapter.wrapped()
val BooleanAdapter: a_2<Boolean> = RealBooleanAdapter.wrapped()
val AnyAdapter: a_2<Any> = RealAnyAdapter.wrapped()

/**
 * The file facade Adapters.kt (Java class Adapters, which Kotlin cannot name): its adapters as
 * vals (the letters follow declaration order) and its functions.
 */
open class AdaptersFacade {
    val a: a_2<String> = RealStringAdapter.wrapped()
    val b: a_2<Int> = RealIntAdapter.wrapped()
    val c: a_2<Double> = RealDoubleAdapter.wrapped()
    val d: a_2<Float> = RealFloatAdapter.wrapped()
    val e: a_2<Long> = RealLongAdapter.wrapped()
    val f: a_2<Boolean> = RealBooleanAdapter.wrapped()
    val g: a_2<Any> = RealAnyAdapter.wrapped()
    val h: a_2<f0_2> = RealUploadAdapter.wrapped()
    val i: a_2<String?> = RealNullableStringAdapter.wrapped()
    val j: a_2<Double?> = RealNullableDoubleAdapter.wrapped()
    val k: a_2<Int?> = RealNullableIntAdapter.wrapped()
    val l: a_2<Boolean?> = RealNullableBooleanAdapter.wrapped()
    val m: a_2<Any?> = RealNullableAnyAdapter.wrapped()

    val StringAdapter: a_2<String> get() = a
    val string: a_2<String> get() = a
    val IntAdapter: a_2<Int> get() = b
    val DoubleAdapter: a_2<Double> get() = c
    val FloatAdapter: a_2<Float> get() = d
    val LongAdapter: a_2<Long> get() = e
    val BooleanAdapter: a_2<Boolean> get() = f
    val AnyAdapter: a_2<Any> get() = g
    val UploadAdapter: a_2<f0_2> get() = h
    val NullableStringAdapter: a_2<String?> get() = i
    val NullableDoubleAdapter: a_2<Double?> get() = j
    val NullableIntAdapter: a_2<Int?> get() = k
    val NullableBooleanAdapter: a_2<Boolean?> get() = l
    val NullableAnyAdapter: a_2<Any?> get() = m

    /** list() */
    fun <T> a(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<List<T>> = adapter.list()
    /** nullable() */
    fun <T : Any> b(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<T?> = adapter.nullable()
    /** obj(buffered) */
    fun <T> c(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean = false): a_2<T> = adapter.obj(buffered)
    /** obj$default(adapter, buffered, mask, marker): bit 0 of mask means buffered takes its default, false. */
    fun <T> d(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean = false, mask: Int = 1, marker: Any? = null): a_2<T> =
        adapter.obj(if (mask and 1 != 0) false else buffered)
    /** present(); typed on Optional<T>, so a value smart-cast from `is Present<*>` can be passed. */
    fun <T> e(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<com.apollographql.apollo3.api.Optional<T>> = PresentOptionalAdapter(adapter)

    fun <T> list(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<List<T>> = adapter.list()
    fun <T : Any> nullable(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<T?> = adapter.nullable()
    fun <T> obj(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean = false): a_2<T> = adapter.obj(buffered)
    fun <T> present(adapter: com.apollographql.apollo3.api.Adapter<T>): a_2<com.apollographql.apollo3.api.Optional<T>> = PresentOptionalAdapter(adapter)
}

/**
 * present() written on Optional<T>: reads give Optional.Present, and only a Present value may be
 * written (its value, through the wrapped adapter), as PresentAdapter does.
 */
class PresentOptionalAdapter<T>(private val wrappedAdapter: com.apollographql.apollo3.api.Adapter<T>) :
    a_2<com.apollographql.apollo3.api.Optional<T>> {
    override fun a(reader: JsonReader, customScalarAdapters: m_2): com.apollographql.apollo3.api.Optional<T> =
        com.apollographql.apollo3.api.Optional.Present(wrappedAdapter.fromJson(reader, customScalarAdapters))

    override fun b(writer: JsonWriter, customScalarAdapters: m_2, value: com.apollographql.apollo3.api.Optional<T>) {
        when (value) {
            is com.apollographql.apollo3.api.Optional.Present -> wrappedAdapter.toJson(writer, customScalarAdapters, value.value)
            com.apollographql.apollo3.api.Optional.Absent -> error("An absent value cannot be written")
        }
    }
}

object b_2 : AdaptersFacade()

object Adapters : AdaptersFacade()

/** The file facade BooleanExpressions.kt: c(types) is possibleTypes, a(expression, variables, typename) is evaluate. */
object i_2 {
    fun c(vararg typenames: String): BooleanExpression<BTerm> = possibleTypes(*typenames)

    @Suppress("DEPRECATION")
    fun a(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?): Boolean =
        expression.evaluate(variables, typename)
}

object BooleanExpressions {
    fun possibleTypes(vararg typenames: String): BooleanExpression<BTerm> = i_2.c(*typenames)
    fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?): Boolean =
        i_2.a(expression, variables, typename)
}

/** The root field that Executable.rootField() gives for an operation on the type named typeName. */
fun rootFieldOf(typeName: String): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder(typeName).build()).build()

/** Operation<D>; a0_2.a_2 is the data of a query or a mutation (R8 merged Query.Data and Mutation.Data). */
interface a0_2<D : com.apollographql.apollo3.api.Operation.Data> : com.apollographql.apollo3.api.Operation<D> {
    interface a_2 : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data
}

/** Operation<D>; Operation.Data here serves as the data of a query or a mutation. */
interface Operation<D : com.apollographql.apollo3.api.Operation.Data> : com.apollographql.apollo3.api.Operation<D> {
    interface Data : a0_2.a_2
}

/** Query<D> with rootField() given. */
interface Query<D : com.apollographql.apollo3.api.Query.Data> : com.apollographql.apollo3.api.Query<D> {
    interface Data : a0_2.a_2

    override fun rootField(): CompiledField = rootFieldOf("Query")
}

/** Mutation<D> with rootField() given. */
interface Mutation<D : com.apollographql.apollo3.api.Mutation.Data> : com.apollographql.apollo3.api.Mutation<D> {
    interface Data : a0_2.a_2

    override fun rootField(): CompiledField = rootFieldOf("Mutation")
}

/** Query<D> under its short name: c() is document(), a(writer, csa) is serializeVariables, b() is adapter(). */
interface e0_2<D : com.apollographql.apollo3.api.Query.Data> : Query<D> {
    fun c(): String
    fun a(writer: JsonWriter, customScalarAdapters: m_2)
    fun b(): com.apollographql.apollo3.api.Adapter<D>

    override fun document(): String = c()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: m_2) = a(writer, customScalarAdapters)
    override fun adapter(): com.apollographql.apollo3.api.Adapter<D> = b()
}

/** Mutation<D> under its short name: c() is document(), a(writer, csa) is serializeVariables, b() is adapter(). */
interface w_2<D : com.apollographql.apollo3.api.Mutation.Data> : Mutation<D> {
    fun c(): String
    fun a(writer: JsonWriter, customScalarAdapters: m_2)
    fun b(): com.apollographql.apollo3.api.Adapter<D>

    override fun document(): String = c()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: m_2) = a(writer, customScalarAdapters)
    override fun adapter(): com.apollographql.apollo3.api.Adapter<D> = b()
}
