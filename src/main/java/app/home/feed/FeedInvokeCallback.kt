package app.home.feed

import kotlin.jvm.internal.Lambda

/**
 * Forwards each invocation to the wrapped callback.
 */
internal class FeedInvokeCallback(
  private val callback: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

  /**
   * Adds nothing of its own; exceptions from callback reach the caller.
   */
  override operator fun invoke() {
    callback()
  }
}
