package app.home.feed2

/**
 * Shared singleton action that does nothing when invoked and returns Unit.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
