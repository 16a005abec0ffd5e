/*
 * A click handler that does nothing, passed where a callback is required but no action is wanted.
 */
package profilesettings

internal object EmptyAction : () -> Unit {
  override fun invoke() {

  }
}
