package domain

/** A member of the organization, [app.model.Member], under the package some screens import it from. */
typealias Member = app.model.Member
