package app.model

/** What a successful sign-in returns (the session token), as AccountApi names it. */
typealias AuthResult = model.LoginResult
