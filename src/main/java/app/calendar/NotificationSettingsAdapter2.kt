/*
 * Builds and writes Account.NotificationSettings, whose fourteen fields each hold one notification
 * category. Reading loops over the response and assigns each recognised name to its own local slot
 * through a per-field adapter. The loop stops at the first unrecognised result, and the object is
 * built only after it ends. Writing emits the same fourteen names in the same order, each followed
 * by its value through the matching adapter, so read and write stay symmetrical.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object NotificationSettingsAdapter2 : a_2<Account.NotificationSettings> {
    /**
     * Each name's position is the index the reading branches match on, so "newEmployee" is 0 and
     * "followedUserIsUnavailable" is 13. Reordering or inserting a name here without renumbering
     * the branches would send a field's data to the wrong local slot and adapter.
     */
    private val RESPONSE_NAMES: List<String> =
        listOf(
            "newEmployee", "birthday", "anniversary", "broadcast",
            "dailyReview", "reaction", "comment", "boost", "follow", "mention", "kb",
            "followedUserIsBoosted", "followedUserSubmittedMood", "followedUserIsUnavailable")

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2
    ): Account.NotificationSettings {
        // Every slot starts null, so a field absent from the response stays null and trips the
        // non-null assertion below.
        var newEmployee: Account.NewEmployee? = null
        var birthday: Account.Birthday? = null
        var anniversary: Account.Anniversary? = null
        var broadcast: Account.Broadcast? = null
        var dailyReview: Account.DailyReview? = null
        var reaction: Account.Reaction? = null
        var comment: Account.Comment? = null
        var boost: Account.Boost? = null
        var follow: Account.Follow? = null
        var mention: Account.Mention? = null
        var kb: Account.Kb? = null
        var followedUserIsBoosted: Account.FollowedUserIsBoosted? = null
        var followedUserSubmittedMood: Account.FollowedUserSubmittedMood? = null
        var followedUserIsUnavailable: Account.FollowedUserIsUnavailable? = null
        while(true) {
            // Each index pairs a field with a fixed adapter; for example, index 3, "broadcast", is
            // read through ReactionAdapter into an Account.Broadcast. If the same name arrives
            // twice, the later value overwrites the earlier one. Any result outside 0 to 13 ends
            // the loop.
            when(reader.Y0(RESPONSE_NAMES)) {
                0 -> newEmployee = b_2.c(EmployeeAdapter, true).a(reader, customScalarAdapters)
                1 -> birthday = b_2.c(TypedOrganizerAdapter, true).a(reader, customScalarAdapters)
                2 -> anniversary = b_2.c(AccountAdapter, true).a(reader, customScalarAdapters)
                3 -> broadcast = b_2.c(ReactionAdapter, true).a(reader, customScalarAdapters)
                4 -> dailyReview = b_2.c(ReactionsAdapter, true).a(reader, customScalarAdapters)
                5 -> reaction = b_2.c(ContentRefAdapter, true).a(reader, customScalarAdapters)
                6 -> comment = b_2.c(AccountMemberAdapter, true).a(reader, customScalarAdapters)
                7 -> boost = b_2.c(TypenameAdapter, true).a(reader, customScalarAdapters)
                8 -> follow = b_2.c(TypedWrapperAdapter, true).a(reader, customScalarAdapters)
                9 -> mention = b_2.c(WrappedTypenameAdapter, true).a(reader, customScalarAdapters)
                10 -> kb = b_2.c(SettingsHolderAdapter, true).a(reader, customScalarAdapters)
                11 -> followedUserIsBoosted = b_2.c(TypedContainerAdapter, true).a(reader, customScalarAdapters)
                12 -> followedUserSubmittedMood = b_2.c(TypenameSettingsAdapter, true).a(reader, customScalarAdapters)
                13 -> followedUserIsUnavailable = b_2.c(ItemAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All fourteen fields are required. A missing one makes its !! throw NullPointerException
        // here, after the whole loop has run, so a partially filled object is never returned.
        return Account.NotificationSettings(
            newEmployee!!,
            birthday!!,
            anniversary!!,
            broadcast!!,
            dailyReview!!,
            reaction!!,
            comment!!,
            boost!!,
            follow!!,
            mention!!,
            kb!!,
            followedUserIsBoosted!!,
            followedUserSubmittedMood!!,
            followedUserIsUnavailable!!
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: Account.NotificationSettings
    ) {
        // Names are written in RESPONSE_NAMES order and paired with the same adapters as the read,
        // so a value written here reads back into the same field. Changing an adapter on only one
        // side breaks that round trip.
        writer.k1("newEmployee")
        b_2.c(EmployeeAdapter, true).b(writer, customScalarAdapters, value.newEmployee)
        writer.k1("birthday")
        b_2.c(TypedOrganizerAdapter, true).b(writer, customScalarAdapters, value.birthday)
        writer.k1("anniversary")
        b_2.c(AccountAdapter, true).b(writer, customScalarAdapters, value.anniversary)
        writer.k1("broadcast")
        b_2.c(ReactionAdapter, true).b(writer, customScalarAdapters, value.broadcast)
        writer.k1("dailyReview")
        b_2.c(ReactionsAdapter, true).b(writer, customScalarAdapters, value.dailyReview)
        writer.k1("reaction")
        b_2.c(ContentRefAdapter, true).b(writer, customScalarAdapters, value.reaction)
        writer.k1("comment")
        b_2.c(AccountMemberAdapter, true).b(writer, customScalarAdapters, value.comment)
        writer.k1("boost")
        b_2.c(TypenameAdapter, true).b(writer, customScalarAdapters, value.boost)
        writer.k1("follow")
        b_2.c(TypedWrapperAdapter, true).b(writer, customScalarAdapters, value.follow)
        writer.k1("mention")
        b_2.c(WrappedTypenameAdapter, true).b(writer, customScalarAdapters, value.mention)
        writer.k1("kb")
        b_2.c(SettingsHolderAdapter, true).b(writer, customScalarAdapters, value.kb)
        writer.k1("followedUserIsBoosted")
        b_2.c(TypedContainerAdapter, true).b(writer, customScalarAdapters, value.followedUserIsBoosted)
        writer.k1("followedUserSubmittedMood")
        b_2.c(TypenameSettingsAdapter, true).b(writer, customScalarAdapters, value.followedUserSubmittedMood)
        writer.k1("followedUserIsUnavailable")
        b_2.c(ItemAdapter, true).b(writer, customScalarAdapters, value.followedUserIsUnavailable)
    }
}
