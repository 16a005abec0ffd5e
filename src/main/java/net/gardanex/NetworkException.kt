/*
 * Makes NetworkException an alias of Apollo's ApolloException, so the sibling exceptions extend
 * it.
 */
package net.gardanex

typealias NetworkException = com.apollographql.apollo3.exception.ApolloException
