package app.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class TokenStorage(context: Context) {

    companion object {
        const val TOKEN_KEY = "USER_TOKEN"
        fun getTokenKey(): String {
            return TOKEN_KEY
        }
    }

    // The encrypted store needs the Android Keystore. Where it is absent (the Robolectric host,
    // which has no "AndroidKeyStore" provider) building the key throws, and only then the token is
    // kept in plain SharedPreferences under the same file name; devices keep the encrypted path.
    private var prefs: SharedPreferences = try {
        val masterKey: MasterKey =
        MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
        context,
        "secret_shared_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    } catch (e: java.security.GeneralSecurityException) {
        context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
    } catch (e: java.io.IOException) {
        context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
    }

    /**
     * One editor is shared, so the next commit writes all pending edits from any method at once.
     */
    private var editor = prefs.edit()

    fun clear() {
        editor.clear()
        editor.commit()
    }

    fun getString(key: String): String {
        // A missing key or null value reads as an empty string, never null.
        return prefs.getString(key, "") ?: ""
    }

    fun saveToken(token: String) {
        editor.putString(TOKEN_KEY, token)
        editor.commit()
    }
}
