/*
 * Lets navigation pass a PhotoList as an argument: string values are parsed from JSON with Gson,
 * while bundles store it as a Parcelable.
 */
package app.model

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

/**
 * Passing false marks this argument type as non-nullable.
 */
class PhotoListBundleType : NavType<PhotoList>(false) {
    override fun parseValue(value: String): PhotoList {
        return Gson().fromJson(value, PhotoList::class.java)
    }

    override fun put(bundle: Bundle, key: String, value: PhotoList) {
        return bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): PhotoList? {
        @Suppress("DEPRECATION") return bundle.getParcelable(key)
    }
}
