// Apollo Kotlin 3.8.5, apollo-api http (com.apollographql.apollo3.api.http) under its short (R8) names.
package g6

typealias c_2 = com.apollographql.apollo3.api.http.HttpHeader
