/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.home.feed

object NoOpVoidLambda : Function1<Any?, Void?> {
    override fun invoke(p1: Any?) : Void? {
        return null
    }

}
