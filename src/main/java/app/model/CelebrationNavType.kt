/*
 * Lets the navigation library carry a nullable Celebration as an argument. Values are stored in
 * and read from a Bundle as a Parcelable, and a string argument is parsed from JSON with Gson.
 */
package app.model

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

class CelebrationNavType : NavType<Celebration?>(isNullableAllowed = true) {
    override fun get(bundle: Bundle, key: String): Celebration? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): Celebration? {
        return Gson().fromJson(value, Celebration::class.java)
    }

    override fun put(bundle: Bundle, key: String, value: Celebration?) {
        bundle.putParcelable(key, value)
    }
}
