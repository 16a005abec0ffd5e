/*
 * Describes the MoodEntryRequired GraphQL query, which reads a single Boolean flag, and b()
 * supplies the adapter that reads it into Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.MoodEntryRequiredAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.e0_2
import f6.m_2
import j6.g_2

class MoodEntryRequiredQuery() : e0_2<MoodEntryRequiredQuery.Data> {
    companion object {}

    override fun c(): String =
    // language=GraphQL
            "query MoodEntryRequired { moodEntryRequired }"

    /**
     * Left empty because the query declares no variables, so there is nothing to write.
     */
    override fun a(writer: g_2, customScalarAdapters: m_2) {
    }

    override fun name(): String = "MoodEntryRequired"

    override fun id(): String = "2fd26ee452b0dc579e98e9144a9ca2d9c3fde07b91c2ce9d2d6cd77fca06fd80"

    override fun b(): a_2<Data> = MoodEntryRequiredAdapter.d()

    data class Data(val moodEntryRequired: Boolean) : a0_2.a_2
}
