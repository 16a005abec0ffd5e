/*
 * A map of values whose Key<T> fixes the type read back; EmptyExtras returns null for every key.
 */
package app.extras

sealed class Extras {

    interface Key<T>

    internal val values : MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>) : T?

    object EmptyExtras : Extras() {
        override fun <T> get(key: Key<T>) : T? = null
    }
}
