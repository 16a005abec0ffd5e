/*
 * Adapts a coroutine Job into a Guava ListenableFuture by delegating every future method to a
 * SettableFuture and mirroring the job's end state into it. Callers must call complete with the
 * result before the job finishes normally. Cancellation or failure of the job is copied into the
 * future automatically.
 */
package coroutine.future

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

internal class JobFuture<R>(private val job: Job, private val underlying: SettableFuture<R> = SettableFuture.create()) : ListenableFuture<R> {
    init {
        // Mirrors the job's outcome into the underlying future.
        job.invokeOnCompletion { exception ->
            when {
                // Normal completion requires that the result was already set through complete.
                // Otherwise require throws IllegalArgumentException inside the completion handler.
                exception == null -> {
                    require(underlying.isDone)
                }
                exception is CancellationException -> {
                    underlying.cancel(true)
                }
                else -> {
                    // Unwraps one level of cause, so listeners see the underlying failure rather
                    // than its wrapper.
                    underlying.setException(exception.cause ?: exception)
                }
            }
        }
    }

    fun complete(result: R?) {
        underlying.set(result)
    }

    override fun addListener(runnable: Runnable?, executor: Executor?) {
        underlying.addListener(runnable, executor)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return underlying.cancel(mayInterruptIfRunning)
    }

    override fun get(): R = underlying.get()

    override fun get(timeout: Long, unit: TimeUnit): R = underlying.get(timeout, unit)

    override fun isCancelled(): Boolean = underlying.isCancelled

    override fun isDone(): Boolean = underlying.isDone
}
