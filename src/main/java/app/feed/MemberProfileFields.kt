package app.feed

import app.model.Member
import app.model.SocialMediaHandle
import java.util.Date

/*
 * The profile screen's names for Member fields.
 */
internal val Member.shortBio: String? get() = about
internal val Member.phoneNumber: String? get() = phone
internal val Member.tenure: String? get() = tenancy
internal val Member.tenureStartDate: Date? get() = employmentDate
internal val Member.tenurePercentage: Double? get() = tenurityPercentage
internal val Member.birthDate: Date? get() = birthdate
internal val Member.timeZone: String? get() = timezone
internal val Member.socialMediaHandles: List<SocialMediaHandle>? get() = links
internal val Member.occupation: String? get() = role
internal val Member.country: String? get() = location
internal val Member.isFollowed: Boolean get() = followed

/** A link's label: the website it points to. */
internal val SocialMediaHandle.name: String get() = website

/** The post types chosen in the profile's activity filter. */
internal val com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel.selectedFilters: List<app.model.FilterOption>
    get() = getSelectedPostTypes()
