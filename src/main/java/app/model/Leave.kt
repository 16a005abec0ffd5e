/*
 * Describes one leave entry: who took it, its type, dates, notification targets, comments and
 * reactions. It is flattened to and from an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Each
 * list goes as its size followed by its items, and the nullable reacted flag goes as a presence
 * marker followed by its value.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Leave(
    val id: String = "",
    val account: Member? = null,
    val type: LeaveType? = null,
    val description: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val notifyAccounts: List<Member> = emptyList(),
    val notifyTeams: List<Team> = emptyList(),
    var commentTotalCount: Int = 0,
    val commented: Boolean = false,
    val reactions: List<Reaction> = emptyList(),
    val reacted: Boolean? = null,
    val createdAt: Date? = null,
    val date: Date? = null,
    val timezone: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(id)
        // writeValue stores a type tag with the value so that readValue can rebuild it, and it
        // accepts null for a missing account or type.
        out.writeValue(account)
        out.writeValue(type)
        out.writeString(description)
        // Dates travel as Serializable; a null date is written as null and read back as null.
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        // The count comes first so the reader knows how many values to read. For example, two
        // notified accounts write 2 and then two values.
        out.writeInt(notifyAccounts.size)
        notifyAccounts.forEach { out.writeValue(it) }
        out.writeInt(notifyTeams.size)
        notifyTeams.forEach { out.writeValue(it) }
        out.writeInt(commentTotalCount)
        // Booleans are written as 1 or 0 because a Parcel has no boolean write here.
        out.writeInt(if (commented) 1 else 0)
        out.writeInt(reactions.size)
        reactions.forEach { out.writeValue(it) }
        val r = reacted
        // Null is encoded as the single int 0. True becomes 1 then 1, and false becomes 1 then 0,
        // so the reader needs the first int to know whether a second one follows.
        if (r == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (r) 1 else 0)
        }
        out.writeSerializable(createdAt)
        out.writeSerializable(date)
        out.writeString(timezone)
    }

    /**
     * Naming the companion CREATOR gives Leave a static CREATOR field, which is where Android
     * looks for the object that rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Leave> {
        override fun createFromParcel(parcel: Parcel): Leave {
            // id is written as a non-null String, so a null here means the parcel does not match
            // the writer, and the `!!` throws.
            val id = parcel.readString()!!
            // Passing Leave's class loader lets readValue resolve the app's own classes.
            val account = parcel.readValue(Leave::class.java.classLoader) as Member?
            val type = parcel.readValue(Leave::class.java.classLoader) as LeaveType?
            val description = parcel.readString()
            val startDate = parcel.readSerializable() as Date?
            val endDate = parcel.readSerializable() as Date?
            val notifyAccountsSize = parcel.readInt()
            val notifyAccounts = ArrayList<Member>(notifyAccountsSize)
            for (i in 0 until notifyAccountsSize) {
                // Each item is cast to a non-null Member. The writer's list holds no nulls, so
                // every slot should contain a value.
                notifyAccounts.add(parcel.readValue(Leave::class.java.classLoader) as Member)
            }
            val notifyTeamsSize = parcel.readInt()
            val notifyTeams = ArrayList<Team>(notifyTeamsSize)
            for (i in 0 until notifyTeamsSize) {
                notifyTeams.add(parcel.readValue(Leave::class.java.classLoader) as Team)
            }
            val commentTotalCount = parcel.readInt()
            // Any nonzero int reads as true, matching the 1 or 0 written above.
            val commented = parcel.readInt() != 0
            val reactionsSize = parcel.readInt()
            val reactions = ArrayList<Reaction>(reactionsSize)
            for (i in 0 until reactionsSize) {
                reactions.add(parcel.readValue(Leave::class.java.classLoader) as Reaction)
            }
            // A marker of 0 means reacted was null. Otherwise, the next int holds its value.
            val nullityReacted = parcel.readInt()
            val reacted: Boolean?
            if (nullityReacted == 0) {
                reacted = null
            } else {
                reacted = parcel.readInt() != 0
            }
            val createdAt = parcel.readSerializable() as Date?
            val date = parcel.readSerializable() as Date?
            val timezone = parcel.readString()
            // Arguments are passed by position and must follow the constructor's parameter order.
            return Leave(
                id,
                account,
                type,
                description,
                startDate,
                endDate,
                notifyAccounts,
                notifyTeams,
                commentTotalCount,
                commented,
                reactions,
                reacted,
                createdAt,
                date,
                timezone
            )
        }

        /**
         * The array starts with every slot null, as the platform expects.
         */
        override fun newArray(size: Int): Array<Leave?> {
            return arrayOfNulls(size)
        }
    }
}
