/*
 * Wraps the view model's refresh as a no-argument callback.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

class ViewModelRefreshAction(private val model: WeltaDexViewModel) : () -> Unit {
    override fun invoke() = model.refresh()
}
