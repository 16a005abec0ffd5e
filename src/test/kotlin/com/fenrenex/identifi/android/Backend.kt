package com.fenrenex.identifi.android

import org.json.JSONObject
import stub.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in backend for the tests: one server per test JVM, on a free port of this machine. */
object Backend {
    private var server: StubBackend? = null

    @Synchronized
    fun start(): String {
        val running = server ?: StubBackend().also { it.start(0); server = it }
        System.setProperty("identifi.graphql.url", running.graphqlUrl())
        return running.graphqlUrl()
    }
}

/** Sends [query] straight to the stand-in backend (as another member's client would) and returns its data. */
fun graphql(query: String, variables: JSONObject, token: String? = null): JSONObject {
    val conn = URL(Backend.start()).openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
    conn.outputStream.use { it.write(JSONObject().put("query", query).put("variables", variables).toString().toByteArray()) }
    val reply = JSONObject(conn.inputStream.bufferedReader().readText())
    check(!reply.has("errors")) { reply.toString() }
    return reply.getJSONObject("data")
}
