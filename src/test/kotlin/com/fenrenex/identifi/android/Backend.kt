package com.fenrenex.identifi.android

import org.json.JSONArray
import org.json.JSONObject
import stub.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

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

/** The session token of a member who signs in with the seed's password. */
fun tokenOf(email: String): String = graphql(
    "mutation(\$i: AuthenticateWithPasswordInput!) { authenticateWithPassword(input: \$i) { token } }",
    JSONObject().put("i", JSONObject().put("email", email).put("password", "cGFzc3dvcmQx")),
).getJSONObject("authenticateWithPassword").getString("token")

/**
 * Grace (another member) creates an event far in the future with Ada as organiser, which leaves
 * Ada an unread notification "Grace Hopper added you to <name>". Returns the unique name.
 */
fun gracesEventForAda(): String {
    val name = "Planning " + UUID.randomUUID().toString().take(8)
    val body = JSONObject().put("organizerAccountIds", JSONArray(listOf("m-ada")))
        .put("name", name).put("allDay", true).put("startDate", "2031-03-03T09:00:00Z")
        .put("endDate", "2031-03-03T10:00:00Z").put("timezone", "UTC").put("recurring", false)
        .put("notifyBeforeTheEventStarts", false)
    graphql(
        "mutation(\$i: CreateEventInput!) { createEvent(input: \$i) { event { id } } }",
        JSONObject().put("i", JSONObject().put("body", body)),
        tokenOf("grace@example.com"),
    )
    return name
}
