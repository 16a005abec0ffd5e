/*
 * One immutable snapshot: updated account, loading flag and error message.
 */
package app.notifsettings

import app.model.Account

data class NotifSettingsState(
    val updatedAccount: Account? = null,
    val isLoading: Boolean = false,
    val error: String = "",
)
