/*
 * Carries a list of photo URLs and a selected index through an Android Parcel; writing and reading
 * must keep the same order, an int and then a string list.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoList(
    val selectedIndex: Int = 0,
    val urlList: List<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(selectedIndex)
        out.writeStringList(urlList)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PhotoList> = object : Parcelable.Creator<PhotoList> {
            // Reads in the order writeToParcel wrote; a null list becomes empty.
            override fun createFromParcel(parcel: Parcel) = PhotoList(
                selectedIndex = parcel.readInt(),
                urlList = parcel.createStringArrayList() ?: emptyList()
            )

            override fun newArray(size: Int): Array<PhotoList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
