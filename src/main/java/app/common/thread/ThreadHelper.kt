package app.common.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs work off the main thread on one shared pool. */
object ThreadHelper {
    @JvmField
    val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun runAsync(block: () -> Unit) {
        backgroundExecutor.execute { block() }
    }
}
