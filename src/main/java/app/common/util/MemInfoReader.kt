package app.common.util

import java.io.File

/**
 * Reads one field of /proc/meminfo, in the unit the file gives (kB); 0 when the field is absent.
 */
object MemInfoReader {

    fun getValue(key: String): Long = runCatching {
        // "MemTotal:    3825000 kB" gives 3825000. A value that is not a number gives 0.
        File("/proc/meminfo").readLines().firstOrNull { it.startsWith("$key:") }
            ?.substringAfter(':')?.trim()?.substringBefore(' ')?.toLong() ?: 0L
    }.getOrDefault(0L)
}
