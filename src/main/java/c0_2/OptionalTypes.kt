// Apollo Kotlin 3.8.5, apollo-api: Optional's subclasses under their short (R8) names, for type
// positions such as `is c0_2.c_2` (Present) and `c0_2.a_2` (Absent).
package c0_2

typealias c_2<V> = com.apollographql.apollo3.api.Optional.Present<V>
typealias a_2 = com.apollographql.apollo3.api.Optional.Absent
