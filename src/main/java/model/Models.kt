// The app's models (app.model and api.model) under the short package name `model` that some
// repositories and view models import.
package model

typealias Member = app.model.Member
typealias PublicMember = app.model.Member
typealias Reaction = app.model.Reaction
typealias Event = app.model.Event
typealias LeaveType = app.model.LeaveType
typealias Holiday = app.model.PublicHoliday
typealias ScheduleDay = api.model.Weekday

/** What a successful sign-in returns: the session token. */
data class LoginResult(val token: String)

typealias LoginResponse = LoginResult
