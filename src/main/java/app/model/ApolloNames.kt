// Apollo Kotlin 3.8.5, apollo-api: CompiledNamedType.name under its short (R8) name, as this
// package calls it on the post types (ObjectType).
package app.model

import com.apollographql.apollo3.api.CompiledNamedType

/** The GraphQL type name, e.g. "BroadcastPost", that a post's __typename is compared with. */
internal fun CompiledNamedType.a(): String = name
