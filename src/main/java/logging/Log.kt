package logging

/** Debug logging with the app's tag. */
object Log {
    private const val TAG = "identifi"

    fun d(message: String) {
        android.util.Log.d(TAG, message)
    }
}
