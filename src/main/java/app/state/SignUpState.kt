/*
 * Immutable state with timezone lists, a loading flag and error text; each default is false or
 * empty.
 */
package app.state

import app.model.Timezone

data class SignUpState(
    val navigateToLogin: Boolean = false,
    val timezones: List<Timezone> = listOf(),
    val defaultTimezones: List<Timezone> = listOf(),
    val isLoading: Boolean = false,
    val error: String = "",
)
