// Apollo Kotlin 3.8.5 codegen layout: the fragment package, naming the app's fragment data classes
// (and the PageInfo fragment adapter) in app.calendar.
package fragment

typealias BoostBackgroundImage = app.calendar.BoostBackgroundImage
typealias CalendarReaction = app.calendar.CalendarReaction
typealias Comment = app.calendar.Comment
typealias Member = app.calendar.Member
typealias PageInfo = app.calendar.PageInfo
typealias PageInfoAdapter = app.calendar.PageInfoAdapter
typealias ReactionFragment = app.calendar.Reaction
typealias TrimmedMember = app.calendar.TrimmedMember
typealias TrimmedTeam = app.calendar.TrimmedTeam
typealias WeltaDex = app.calendar.WeltaDex
