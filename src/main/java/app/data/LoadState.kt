/*
 * Load status with two payload-free states: idle or finished.
 */
package app.data

sealed class LoadState {
    object Idle : LoadState()
    object Finished : LoadState()
}
