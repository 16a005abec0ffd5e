package app.presentation.additionalinfo

import w3.u_2

private class SaveActionRunner(private val navController: u_2) : () -> Unit {
    override fun invoke() {
        // Invoking does nothing but call Q on the held navigation controller.
        navController.Q()
    }
}
