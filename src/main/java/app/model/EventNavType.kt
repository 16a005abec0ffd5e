/*
 * Does the same for Event. A Bundle holds it through Event's Parcelable implementation, while a
 * string navigation argument is decoded from JSON by Gson.
 */
package app.model

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

class EventNavType : NavType<Event?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Event? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): Event {
        return Gson().fromJson(value, Event::class.java)
    }

    override fun put(bundle: Bundle, key: String, value: Event?) {
        bundle.putParcelable(key, value)
    }
}
