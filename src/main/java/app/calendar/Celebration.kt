/*
 * Immutable record of one celebration: id, date, account wrapper, type and optional years of
 * service.
 */
package app.calendar

import api.model.CelebrationType
import java.util.Date

data class Celebration(
    val id: Any?,
    val date: Date,
    val account: Account,
    val type: CelebrationType,
    val yearsOfService: Int?
){
    /**
     * Pairs the account's __typename with its trimmed member fields.
     */
    data class Account(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )
}
