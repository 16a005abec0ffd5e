// Apollo Kotlin 3.8.5, apollo-api: Optional's companion under its short (R8) names, as written in
// this package through the alias f6.c0_2 (Optional): c0_2.a_2 and c0_2.a_2.b are Absent,
// c0_2.a(x) and c0_2.a.a(x) are presentIfNotNull(x), c0_2.c_2(x) is Present(x).
package app.checkin.repository

import com.apollographql.apollo3.api.Optional

internal val Optional.Companion.a_2: Optional.Absent get() = Optional.Absent
internal val Optional.Absent.b: Optional.Absent get() = this
internal fun <V> Optional.Companion.a(value: V?): Optional<V> = Optional.presentIfNotNull(value)
internal val Optional.Companion.a: Optional.Companion get() = this
internal fun <V> Optional.Companion.c_2(value: V): Optional.Present<V> = Optional.Present(value)
