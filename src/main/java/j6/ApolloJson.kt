// Apollo Kotlin 3.8.5, apollo-api json (com.apollographql.apollo3.api.json) under its short (R8) names.
package j6

typealias f_2 = com.apollographql.apollo3.api.json.JsonReader
typealias g_2 = com.apollographql.apollo3.api.json.JsonWriter
typealias e_2 = com.apollographql.apollo3.api.json.JsonNumber
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
