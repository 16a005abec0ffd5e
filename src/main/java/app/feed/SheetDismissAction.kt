package app.feed

/**
 * Callback function for when the sheet is dismissed.
 */
internal class SheetDismissAction(private val sheetState: () -> Boolean) : () -> Unit {
    /**
     * Invokes the wrapped callback, ignoring its result.
     */
    override fun invoke() {
        // The Boolean result is discarded so this fits the () -> Unit type.
        sheetState.invoke()
    }

}
