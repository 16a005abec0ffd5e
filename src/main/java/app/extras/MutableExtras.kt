/*
 * Writable Extras that starts as a copy of another Extras' entries and reads values back with an
 * unchecked cast to the key's type.
 */
package app.extras

import app.extras.Extras.Key

class MutableExtras(initialExtras: Extras = Extras.EmptyExtras) : Extras() {

    init {
        values.putAll(initialExtras.values)
    }

    override fun <T> get(key: Key<T>) : T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    operator fun <T> set(key: Key<T>, value: T) {
        values[key] = value
    }
}
