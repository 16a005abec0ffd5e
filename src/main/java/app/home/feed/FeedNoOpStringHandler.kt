package app.home.feed

import kotlin.jvm.internal.Lambda

/**
 * String callback that ignores its argument.
 */
internal object FeedNoOpStringHandler : Lambda<Unit>(1), (String) -> Unit {

  /**
   * Every string, empty included, is dropped without any effect.
   */
  override operator fun invoke(p1: String) {
  }
}
