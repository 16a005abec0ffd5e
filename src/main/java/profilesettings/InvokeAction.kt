/*
 * Adapts a Boolean-returning action to a Unit callback by calling it and discarding its result.
 */
package profilesettings

internal class InvokeAction(
  private val action: () -> Boolean
) : () -> Unit {
  override fun invoke() {
    action.invoke()
  }
}
