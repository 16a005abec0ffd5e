// com.google.firebase.FirebaseApp: initializeApp (n).
package zd

import android.content.Context
import com.google.firebase.FirebaseApp

object c_2 {
    /**
     * The result is nullable because Firebase returns null when the resources hold no default
     * options.
     */
    fun n(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
}
