/*
 * Pairs a member with a lastBoostGivenAt time that may be null.
 */
package app.model

import java.util.Date

data class DirectReport(
        val member: Member,
        val lastBoostGivenAt: Date?
)
