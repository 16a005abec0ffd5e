/*
 * Immutable state holding one optional member, which defaults to null.
 */
package app.state

import app.model.Member

data class MeState(
    val member: Member? = null
)
