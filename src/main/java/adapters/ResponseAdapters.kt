// Apollo Kotlin 3.8.5 codegen layout: the adapters package (Operation_ResponseAdapter.Data and
// Operation_VariablesAdapter), naming the app's adapters in app.graphql.adapters.
package adapters

import app.graphql.adapters.CheckInPostsAdapter
import app.graphql.adapters.DashboardMetricsAdapter
import app.graphql.adapters.DeleteCalendarReactionDataAdapter
import app.graphql.adapters.MembersAdapter
import app.graphql.adapters.UpdateMemberAdapter

/**
 * Each object holds its adapter in a val named Data, so callers can write the operation's name
 * followed by .Data and reach the adapter's members directly.
 */
object CheckInPostsQuery_ResponseAdapter {
    val Data = CheckInPostsAdapter
}

object DashboardMetricsQuery_ResponseAdapter {
    val Data = DashboardMetricsAdapter
}

object DeleteCalendarReactionMutation_ResponseAdapter {
    val Data = DeleteCalendarReactionDataAdapter
}

object MembersQuery_ResponseAdapter {
    val Data = MembersAdapter
}

object UpdateMemberMutation_ResponseAdapter {
    val Data = UpdateMemberAdapter
}

/**
 * These typealiases rename the variables adapters themselves and add no members, so callers use
 * each target adapter's API unchanged.
 */
typealias CreateCalendarCommentMutation_VariablesAdapter = app.graphql.adapters.InputValueAdapter2
typealias CreateCalendarReactionMutation_VariablesAdapter = app.graphql.adapters.InputObjectAdapter
/**
 * This name does not follow the operation naming used by the aliases around it.
 */
typealias FilterInputAdapter = app.graphql.adapters.FilterInputAdapter2
typealias FollowMutation_VariablesAdapter = app.graphql.adapters.InputPayloadAdapter
typealias ReactionsQuery_VariablesAdapter = app.graphql.adapters.ItemFilterInputAdapter
