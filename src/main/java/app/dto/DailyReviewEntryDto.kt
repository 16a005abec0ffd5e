/*
 * Converts one daily review entry from the calendar data into the app's entry model. The mood and
 * check-in posts are optional and stay null when missing. Each event in belteRia is routed by its
 * __typename to the matching post DTO and converted to a Post.
 */
package app.dto

import app.calendar.DailyReviewEntry

data class DailyReviewEntryDto(
    val dailyReviewEntry: DailyReviewEntry
) {
    fun toModel(): app.model.DailyReviewEntry {
        // Because belteRia uses mapNotNull, an event whose matching fragment is null is dropped,
        // and the remaining events keep their order. For example, [NewMemberPost with its
        // fragment, AnniversaryPost without one] yields one Post.
        return app.model.DailyReviewEntry(
            id = dailyReviewEntry.id.toString(),
            date = dailyReviewEntry.date,
            moodPost = dailyReviewEntry.moodPost?.let { _moodPost ->
                MoodPostDto(_moodPost.moodPost).toModel()
            },
            checkInPost = dailyReviewEntry.checkInPost?.let { _checkInPost ->
                CheckInPostDto(_checkInPost.onCheckInPost.checkInPost).toModel()
            },
            belteRia = dailyReviewEntry.belteRia.mapNotNull { event ->
                when (event.__typename) {
                    "NewMemberPost" -> {
                        event.newMemberPost?.let { newMemberPost ->
                            NewMemberPostDto(newMemberPost).toModel()
                        }
                    }

                    "AnniversaryPost" -> {
                        event.anniversaryPost?.let { anniversaryPost ->
                            AnniversaryPostDto(anniversaryPost).toModel()
                        }
                    }

                    "BirthdayPost" -> {

                        event.birthdayPost?.let { birthdayPost ->
                            BirthdayPostDto(birthdayPost).toModel()
                        }
                    }

                    // Unknown event types fall back to the birthday post
                    else -> {
                        // For an unknown type, a post is produced only if the birthdayPost
                        // fragment is present; otherwise the event is dropped.
                        event.birthdayPost?.let { birthdayPost ->
                            BirthdayPostDto(birthdayPost).toModel()
                        }
                    }
                }
            },
            member = TrimmedMemberDto(
                dailyReviewEntry.member.trimmedMember
            ).toModel()
        )
    }
}
