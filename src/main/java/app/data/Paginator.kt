/*
 * Loads pages one at a time from a key-driven request flow and reports progress through callbacks.
 * loadNextItems requests the page for the current key and collects the result with PageCollector.
 * On success, PageCollector derives the next key from the page and passes both to onSuccess. A
 * loading flag drops calls made while a collection runs, and reset returns to the initial key.
 */
package app.data

import app.model.Connection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Paginator<K, I>(
    private val initialKey: K,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: K) -> Flow<Resource<Connection<I>>>,
    private val getNextKey: suspend (nextPage: Connection<I>) -> K,
    private val onError: suspend (message: String) -> Unit,
    private val onSuccess: suspend (items: Connection<I>, newKey: K) -> Unit,
) {

    private var currentKey = initialKey
    private var loading = false

    /**
     * Returns at once if a load is in progress. The flag is cleared in finally, so an exception or
     * cancellation does not block later loads.
     */
    suspend fun loadNextItems() {
        if (loading) {
            return
        }
        loading = true
        try {
            val result = onRequest(currentKey)
            result.collect(PageCollector())
        } finally {
            loading = false
        }
    }

    /**
     * The key and the loading flag are reset, so a load after a reset is not dropped while an
     * older one is still collecting. Collected pages stay as they are.
     */
    fun reset() {
        currentKey = initialKey
        loading = false
    }

    private inner class PageCollector : FlowCollector<Resource<Connection<I>>> {
        override suspend fun emit(value: Resource<Connection<I>>) {
            when (value) {
                is Resource.Loading -> {
                    // Reports true, then returns so the trailing onLoadUpdated(false) is skipped.
                    onLoadUpdated(true)
                    return
                }
                is Resource.Error -> onError(value.message ?: "Something went wrong")
                is Resource.Success -> {
                    // A Success with null data returns early, so onLoadUpdated(false) is not
                    // called for it.
                    value.data?.let { connection ->
                        currentKey = getNextKey(connection)
                        onSuccess(connection, currentKey)
                    } ?: return
                }
                else -> return
            }
            // Reached only after an Error or a Success that carried data.
            onLoadUpdated(false)
        }
    }
}
