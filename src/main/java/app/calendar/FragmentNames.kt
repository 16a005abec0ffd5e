package app.calendar

// The fragment data classes of this package under the other names that the operations, adapters
// and DTOs use for them.

/** The NewMemberPost fragment, whose class is MemberPost. */
typealias NewMemberPost = MemberPost

/** The Boost fragment. */
typealias BoostFragment = Boost

/** The EventPost fragment. */
typealias ActivityPost = EventPost

/** The BroadcastPost fragment. */
typealias SmallEntryPost = BroadcastPost

/** The HolidayPost fragment. */
typealias UserPost = HolidayPost

/** The PublicHoliday fragment. */
typealias PublicHolidayFragment = PublicHoliday

/** The Reaction fragment. */
typealias ReactionFragment = Reaction

/** The Account fragment, as the sign-in flow reads it. */
typealias InitializeAccount = Account

/** The NotificationSettingsValues fragment (email and push). */
typealias NotificationSettings = NotificationSettingsValues

/** The Media fragment (type and url). */
typealias Media2 = Media

/** The Reaction fragment, as the post fragments name it. */
typealias CompleteReaction = Reaction

/** The PostTag fragment, as the post fragments name it. */
typealias CompletePostTag = PostTag

/** The PostTag fragment, as the post fragments name it. */
typealias PostTagFragment = PostTag

/** A holiday post's member: __typename beside the TrimmedMember fragment. */
typealias HolidayMember = HolidayPost.HolidayMember

/** A weekday of a repeating event. */
typealias ScheduleDay = api.model.Weekday

/** The MoodPost fragment, named apart from the pair classes called MoodPost. */
typealias CompleteMoodPost = MoodPost

/** The CheckInPost fragment, named apart from the pair classes called CheckInPost. */
typealias CompleteCheckInPost = CheckInPost

/** The CheckInAnswer fragment, named apart from the pair classes called CheckInAnswer. */
typealias CompleteCheckInAnswer = CheckInAnswer

// The fragment and field adapters of this package under the other names their callers use.

/** Reads a public holiday's comment count. */
typealias HolidayCommentsAdapter = CommentsAdapter2

/** Reads the TrimmedEventForPost fragment. */
internal typealias PostEventAdapter2 = EventAdapter2

/** Reads a daily review entry's check-in post (__typename and the CheckInPost fields). */
typealias ReactionFields_ResponseAdapter = ReactionAdapter2

/** Reads a daily review entry's member (__typename beside the TrimmedMember fragment). */
internal typealias EntryMemberAdapter = ItemRefAdapter

/** Reads the TrimmedTeam fragment. */
internal typealias TrimmedGroupAdapter = GroupAdapter

/** Reads an anniversary post's comment count. */
internal typealias PostCommentsAdapter = TotalCountAdapter5

/** Reads a check-in post's member (__typename beside the TrimmedMember fragment). */
typealias CheckInMemberAdapter = SecondQuestionMemberAdapter

/** Reads a broadcast's media entry (__typename beside the Media fragment). */
typealias ProfileDataAdapter = Mood
