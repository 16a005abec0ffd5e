package com.fenrenex.identifi.android

import stub.backend.StubBackend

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
