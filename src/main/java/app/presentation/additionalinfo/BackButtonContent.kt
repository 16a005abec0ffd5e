package app.presentation.additionalinfo

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

private class BackButtonContent(private val navController: NavHostController) {
    @Composable
    operator fun invoke() {
        // A click pops the back stack; the icon comes from a shared precomposed lambda.
        IconButton(
            onClick = { navController.popBackStack() },
            content = ComposableSingletons.arrowBackIcon,
        )
    }
}
