package domain

/** A member's personal link: the website it belongs to and its address. */
typealias SocialLink = app.model.SocialMediaHandle
