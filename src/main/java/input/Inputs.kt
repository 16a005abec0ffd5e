// Apollo Kotlin 3.8.5 codegen layout: an input package, naming the app's input classes in api.model
// and their adapters in app.input.adapter.
package input

typealias UpdateAccountInput = api.model.ReplyBodyInput
typealias AccountInputAdapter = app.input.adapter.AccountInputAdapter
