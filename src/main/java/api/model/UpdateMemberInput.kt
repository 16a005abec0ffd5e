/*
 * Pairs a member id, typed Any, with the UpdateMemberBody to apply.
 */
package api.model

data class UpdateMemberInput(val id: Any, val body: UpdateMemberBody)
