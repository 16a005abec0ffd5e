package api.model

/**
 * Every operator defaults to f6.c0_2.a_2.b, so callers set only those needed.
 */
data class BinaryQueryOperatorInput(
    val `in`: f6.c0_2<List<Any>> = f6.c0_2.a_2.b,
    val nin: f6.c0_2<List<Any>> = f6.c0_2.a_2.b,
    val eq: f6.c0_2<Object> = f6.c0_2.a_2.b,
    val ne: f6.c0_2<Object> = f6.c0_2.a_2.b
)
