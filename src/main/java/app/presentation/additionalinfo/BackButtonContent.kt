package app.presentation.additionalinfo

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import w3.u_2

private class BackButtonContent(private val navController: u_2) {
    @Composable
    operator fun invoke() {
        // A click calls Q on the controller; the icon comes from a shared precomposed lambda.
        IconButton(
            onClick = { navController.Q() },
            content = ComposableSingletons.Additional_Info_SettingsKt.lambda_3,
        )
    }
}
