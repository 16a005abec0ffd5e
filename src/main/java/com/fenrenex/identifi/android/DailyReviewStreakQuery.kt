/*
 * Fetches the current daily review streak as a single integer. The operation has no variables and
 * a one-field document, and adapter() reads the reply into Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DailyReviewStreakAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DailyReviewStreakQuery : Query<DailyReviewStreakQuery.Data> {
    // The operation has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = DailyReviewStreakAdapter.obj()

    /**
     * The document selects one scalar field directly, so Data needs no nested classes or fragment
     * wrappers, unlike the other operations.
     */
    override fun document(): String = "query DailyReviewStreak { dailyReviewStreak }"

    override fun id(): String = "d1d75cccb90e2ffeb2158ec9d062c440884cad23e0abc1a045703bb363716ee1"

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = "DailyReviewStreak"

    data class Data(
        val dailyReviewStreak: Int
    ) : Query.Data

    companion object
}
