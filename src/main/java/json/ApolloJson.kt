// Apollo Kotlin 3.8.5, apollo-api json (com.apollographql.apollo3.api.json) under the package name json.
package json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
