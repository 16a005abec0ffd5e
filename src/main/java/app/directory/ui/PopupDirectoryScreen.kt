/*
 * Builds a directory screen whose top bar and filter bar sit inside a rounded modal bottom-sheet
 * layout, with a team filter sheet hidden until a filter bar click opens it. Opening and closing
 * both launch suspend calls on the same sheet state in a composition-scoped coroutine scope. When
 * the screen leaves composition, the directory view model's filter state is reset and then
 * re-applied, so filters chosen here do not outlast the screen.
 */
package app.directory.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.MenuRouteGroup
import app.postdetail.CenterTopBar
import app.postdetail.DirectoryLabel
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.RoundedBottomSheetLayout
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PopupDirectoryScreen(modifier: Modifier = Modifier) {
    val navController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The Unit key runs this effect once per entry into composition, so the dispose block fires
    // only when the screen leaves, not on each recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // Resetting comes before applyFilters so that the re-applied filters are the reset
            // ones.
            directoryViewModel.resetFilterState()
            directoryViewModel.applyFilters()
        }
    }
    // Passed to the sheet as its dismiss callback; hide() suspends like show(), so it is launched
    // the same way.
    val closeSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }
    // show() suspends, so it runs in the composition's scope, and an animation still running is
    // cancelled when the screen leaves.
    val openSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        TeamFilterSheet(onDismiss = closeSheet)
    }
    val topBarActions: @Composable () -> Unit = {
        Column {
            // The caller's modifier is applied to the top bar only, while the outer layout gets
            // its own animated modifier.
            CenterTopBar(
                modifier = modifier.padding(horizontal = 18.dp),
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                title = {
                    Text(text = "Directory")
                },
                actions = {
                    val title = authViewModel.getMember().avatar.orEmpty()
                    DirectoryLabel(title, 30.dp, 30.dp) {
                        navController.navigate(MenuRouteGroup.route)
                    }
                }
            )
            FilterBar(onFilterClick = openSheet)
        }
    }

    // animateContentSize eases size changes linearly over 300 ms.
    RoundedBottomSheetLayout(
        modifier = Modifier.animateContentSize(tween(durationMillis = 300, easing = LinearEasing)),
        sheetContent = sheetContent,
        content = topBarActions,
        sheetState = modalBottomSheetState,
    )
}
