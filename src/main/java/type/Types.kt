// Apollo Kotlin 3.8.5 codegen layout: the type package (input types), naming the app's input
// classes in api.model.
package type

typealias CalendarFilterInput = api.model.LeaveFilterInput
typealias UpdateAccountInput = api.model.ReplyBodyInput
