/*
 * Holds one celebration and copies it to and from an Android Parcel. A Parcel keeps values without
 * names, so the private constructor must read the fields in exactly the order writeToParcel writes
 * them. CREATOR exposes that constructor to the platform.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Celebration(
        val id: String = "",
        val date: Date? = null,
        val account: Member? = null,
        val type: String = "",
        val yearsOfService: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeSerializable also takes null, so a missing date comes back as null.
        dest.writeSerializable(date)
        dest.writeValue(account)
        dest.writeString(type)
        // a leading 0 marks a missing value, 1 is followed by the value
        if (yearsOfService == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(yearsOfService)
        }
    }

    private constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            date = parcel.readSerializable() as Date?,
            account = parcel.readValue(Celebration::class.java.classLoader) as Member?,
            type = parcel.readString()!!,
            yearsOfService = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Celebration> {
            override fun createFromParcel(p: Parcel): Celebration {
                return Celebration(p)
            }

            override fun newArray(size: Int): Array<Celebration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
