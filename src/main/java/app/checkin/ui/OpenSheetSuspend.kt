package app.checkin.ui

import e0.f2_2
import e0.h1_2
import e0.i1_2
import tm.p0_2

/**
 * Animates the sheet to the Expanded state.
 */
class OpenSheetSuspend(
    private val sheetState: h1_2,
) {
    /**
     * Targets i1_2.Expanded on the held sheet state, so it runs only inside a coroutine.
     */
    suspend operator fun invoke(scope: p0_2) {
        f2_2.j(sheetState, i1_2.Expanded)
    }
}
