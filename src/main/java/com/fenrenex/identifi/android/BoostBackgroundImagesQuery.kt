/*
 * Defines the BoostBackgroundImages query, which takes no variables. Each returned element carries
 * its __typename plus the BoostBackgroundImage fragment fields (id and image), wrapped in a
 * fragment.BoostBackgroundImage.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.BoostBackgroundImagesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import f6.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class BoostBackgroundImagesQuery() : Query<BoostBackgroundImagesQuery.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun rootField() = f6.rootFieldOf("Query")

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = BoostBackgroundImagesAdapter.obj()

    /**
     * The list itself is non-null, but its elements are nullable, so callers must handle null
     * entries.
     */
    data class Data(
        val boostBackgroundImages: List<BoostBackgroundImage?>
    ): Operation.Data

    data class BoostBackgroundImage(
        val __typename: String,

        // The fragment class shares this nested class's simple name, hence the full package
        val boostBackgroundImage: fragment.BoostBackgroundImage
    )

    companion object {
        const val OPERATION_ID: String = "77b5de0b957e8170aab60a6d615589490ecdeb0beb9f815b27d22db8a31d93af"

        const val OPERATION_NAME: String = "BoostBackgroundImages"

        /**
         * The fragment definition is appended to the same string because GraphQL requires every
         * fragment that is spread to be defined in the document that uses it.
         */
        const val OPERATION_DOCUMENT: String =
            "query BoostBackgroundImages { boostBackgroundImages { __typename ...BoostBackgroundImage } }  fragment BoostBackgroundImage on BoostBackgroundImage { id image }"
    }
}
