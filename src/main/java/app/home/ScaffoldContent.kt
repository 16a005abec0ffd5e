/*
 * Composable content slot that ignores its o_2 argument. It renders homeContent with the coroutine
 * scope, scaffold state, nav controller and main view model captured at construction.
 */
package app.home

import com.fenrenex.identifi.android.presentation.MainViewModel
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import v.o_2
import w3.u_2
import androidx.compose.runtime.Composable

class ScaffoldContent(
    private val scope: CoroutineScope,
    private val drawerState: ScaffoldState,
    private val navController: u_2,
    private val model: MainViewModel
) : @Composable (o_2) -> Unit {
    @Composable
    override fun invoke(p1: o_2) {
        homeContent(scope, drawerState, navController, model)
    }

}
