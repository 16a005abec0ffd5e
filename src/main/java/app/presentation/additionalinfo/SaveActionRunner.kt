package app.presentation.additionalinfo

import androidx.navigation.NavHostController

private class SaveActionRunner(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Invoking does nothing but pop the held navigation controller's back stack.
        navController.popBackStack()
    }
}
