/*
 * Builds a Member.Link from the __typename field and whatever SocialMediaHandleAdapter reads from
 * the same JSON object. It scans for __typename first, rewinds, and then runs
 * SocialMediaHandleAdapter over the object from its start, so the reader must be able to replay
 * the object. toJson writes both parts into one object the caller has opened.
 */
package app.calendar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object GroupRefAdapter : Adapter<Member.Link> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): Member.Link {
        var typename: String? = null
        // Only index 0 is kept, and any other result ends the scan.
        while(true) {
            if(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else break
        }
        // A missing __typename throws IllegalStateException here.
        check(typename != null) { "__typename was not found" }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val __typename = typename
        val socialMediaHandle = SocialMediaHandleAdapter.fromJson(reader, customScalarAdapters)
        return Member.Link(__typename, socialMediaHandle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Member.Link) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SocialMediaHandleAdapter.toJson(writer, customScalarAdapters, value.socialMediaHandle)
    }

}
