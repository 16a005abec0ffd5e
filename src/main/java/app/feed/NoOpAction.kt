/*
 * An action that does nothing, for slots that need a callback with no effect.
 */
package app.feed

class NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
