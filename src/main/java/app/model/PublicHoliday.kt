/*
 * Holds a public holiday with its dates, countries, comment state and reactions, and copies it to
 * and from an Android Parcel. writeToParcel and the private constructor must visit the fields in
 * the same order, because the Parcel stores only values. commentTotalCount is the only var
 * property, so it can change after construction.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PublicHoliday(
        val id: String = "",
        val startDate: Date? = null,
        val endDate: Date? = null,
        val createdAt: Date? = null,
        val date: Date? = null,
        val name: String = "",
        val countries: List<String> = emptyList(),
        val description: String = "",
        var commentTotalCount: Int = 0,
        val commented: Boolean = false,
        val reactions: List<Reaction> = emptyList(),
        val reacted: Boolean = false,
        val timezone: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(date)
        dest.writeString(name)
        dest.writeStringList(countries)
        dest.writeString(description)
        dest.writeInt(commentTotalCount)
        // Booleans are stored as ints: 1 for true and 0 for false. On reading, any nonzero value
        // counts as true.
        dest.writeInt(if (commented) 1 else 0)
        // The list is written as its size and then each element. Two reactions give 2 followed by
        // two values; an empty list writes only 0.
        dest.writeInt(reactions.size)
        for (reaction in reactions) {
            dest.writeValue(reaction)
        }
        dest.writeInt(if (reacted) 1 else 0)
        dest.writeString(timezone)
    }

    private constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            startDate = parcel.readSerializable() as Date?,
            endDate = parcel.readSerializable() as Date?,
            createdAt = parcel.readSerializable() as Date?,
            date = parcel.readSerializable() as Date?,
            name = parcel.readString()!!,
            countries = parcel.createStringArrayList()!!,
            description = parcel.readString()!!,
            commentTotalCount = parcel.readInt(),
            commented = parcel.readInt() != 0,
            reactions = (0 until parcel.readInt()).map { parcel.readValue(PublicHoliday::class.java.classLoader) as Reaction },
            reacted = parcel.readInt() != 0,
            timezone = parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PublicHoliday> {
            override fun createFromParcel(p: Parcel): PublicHoliday {
                return PublicHoliday(p)
            }

            override fun newArray(size: Int): Array<PublicHoliday?> {
                return arrayOfNulls(size)
            }
        }
    }
}
