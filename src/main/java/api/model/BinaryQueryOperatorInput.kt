package api.model

/**
 * Every operator defaults to f6.c0_2.a_2.b, so callers set only those needed.
 */
data class BinaryQueryOperatorInput(
    val `in`: f6.c0_2<List<Any>> = f6.c0_2.a_2.b,
    val nin: f6.c0_2<List<Any>> = f6.c0_2.a_2.b,
    val eq: f6.c0_2<Any> = f6.c0_2.a_2.b,
    val ne: f6.c0_2<Any> = f6.c0_2.a_2.b
) {
    /** The operators under the names the input adapter reads them by. */
    val inFilter: f6.c0_2<List<Any>> get() = `in`
    val ninFilter: f6.c0_2<List<Any>> get() = nin
    val eqFilter: f6.c0_2<Any> get() = eq
    val neFilter: f6.c0_2<Any> get() = ne
}
