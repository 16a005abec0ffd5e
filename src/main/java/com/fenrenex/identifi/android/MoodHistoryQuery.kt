/*
 * Describes the MoodHistory GraphQL query, which sends a MoodHistoryFilterInput as $filter and
 * gets back mood entries with id, color, emoji, emotion, message, image, privacy flag and creation
 * time. a() writes the filter through FilterAdapter, and b() supplies the adapter that builds
 * Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.FilterAdapter
import app.graphql.adapters.MoodHistoryAdapter
import f6.a0_2
import f6.a_2
import f6.d
import f6.e0_2
import f6.m_2
import app.calendar.MoodEntry
import api.model.MoodHistoryFilterInput
import j6.g_2

data class MoodHistoryQuery(val filter: MoodHistoryFilterInput) : e0_2<MoodHistoryQuery.Data> {
    companion object {}

    override fun c(): String =
    // language=GraphQL
            "query MoodHistory(\$filter: MoodHistoryFilterInput!) { moodHistory(filter: \$filter) { __typename ...MoodEntry } }  fragment MoodEntry on MoodEntry { id color emoji emotion message image isPrivate createdAt }"

    override fun a(writer: g_2, customScalarAdapters: m_2) {
        FilterAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name(): String = "MoodHistory"

    override fun id(): String = "0a71f2bf4eaa16ce8b65c109e7bec5a132154a3c770840eb092ff6b279ff9091"

    override fun b(): a_2<Data> = MoodHistoryAdapter.d()

    /**
     * The list is non-nullable, so callers need no null check but may still receive an empty list.
     */
    data class Data(val moodHistory: List<MoodHistory>) : a0_2.a_2

    data class MoodHistory(val __typename: String, val moodEntry: MoodEntry)
}
