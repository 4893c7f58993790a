package app.download.util

import java.io.File
import java.security.MessageDigest

object FileHasher {
    /** MD5 of the file's content as lower-case hex; null when the file cannot be read. */
    @JvmStatic
    fun hashFile(file: File): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            // read gives -1 at the end of the stream, which ends the loop.
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Each byte becomes two hex digits, so the result is always 32 characters.
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
