// Apollo Kotlin 3.8.5, apollo-api exceptions (com.apollographql.apollo3.exception) under their short (R8) names.
package net.gardanex

typealias a_2 = com.apollographql.apollo3.exception.ApolloException
