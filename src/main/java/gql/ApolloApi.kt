// Apollo Kotlin 3.8.5, apollo-api (com.apollographql.apollo3.api) under the package name gql.
package gql

/** Optional: an input value that is present or left out. */
typealias Message<V> = com.apollographql.apollo3.api.Optional<V>

/** EnumType("NAME"). */
typealias EnumKey = com.apollographql.apollo3.api.EnumType

/** ObjectType(name, implements = ...), used for the concrete members of unions. */
typealias UnionType = com.apollographql.apollo3.api.ObjectType

/** InterfaceType("Name"), put in implements lists. */
typealias ObjectType = com.apollographql.apollo3.api.InterfaceType
