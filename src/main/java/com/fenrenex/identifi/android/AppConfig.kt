package com.fenrenex.identifi.android

import java.io.File

val APP_NAME: String = "MyCustomApp"
var photoName = "photo.jpg"
/**
 * Starts null, so readers must handle the unset case.
 */
var photoFile: File? = null

/**
 * The GraphQL endpoint. Set the Java system property `identifi.graphql.url` to point the app at
 * another server; without it the app talks to a backend on this machine.
 */
val GRAPHQL_URL: String
    get() = System.getProperty("identifi.graphql.url") ?: "http://localhost:4000/graphql"
