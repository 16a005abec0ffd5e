package app.dto

import app.calendar.SocialMediaHandle

/**
 * Maps the SocialMediaHandle fragment (website and url) to the domain SocialMediaHandle.
 */
data class SocialMediaHandleDto(val socialMediaHandle: SocialMediaHandle) {
    fun toModel(): app.model.SocialMediaHandle =
        app.model.SocialMediaHandle(website = socialMediaHandle.website, url = socialMediaHandle.url)
}
