/*
 * Lets a nullable Leave be a navigation argument. Strings are parsed from JSON with Gson, while
 * bundles store the Leave in its Parcelable form.
 */
package app.model

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

/**
 * Passing true declares that null is an accepted argument value.
 */
class LeaveNavType : NavType<Leave?>(true) {

    override fun parseValue(value: String): Leave {
        return Gson().fromJson(value, Leave::class.java)
    }

    override fun get(bundle: Bundle, key: String): Leave? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: Leave?) {
        bundle.putParcelable(key, value)
    }
}
