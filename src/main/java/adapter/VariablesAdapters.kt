// Apollo Kotlin 3.8.5 codegen layout: the adapter package, naming the app's operation adapters in
// app.graphql.adapters.
package adapter

typealias CalendarItemsQueryAdapter = app.graphql.adapters.FilterInputAdapter4
typealias CalendarReactionsVariableAdapter = app.graphql.adapters.FilterInputAdapter5
typealias CreateEventMutationAdapter = app.graphql.adapters.CreateEventVariablesAdapter
typealias DailyReviewEntryQueryAdapter = app.graphql.adapters.DailyReviewEntryVariablesAdapter
typealias InitializeLoginAdapter = app.graphql.adapters.InitializeLoginDataAdapter
typealias UpdateAccountMutationAdapter = app.graphql.adapters.UpdateAccountVariablesAdapter
