package app.core.files.manager.scan

/** File kinds by extension. */
object FileTypes {
    private val images = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")
    private val videos = setOf("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv", "m4v", "ts")
    private val audios = setOf("mp3", "wav", "ogg", "m4a", "aac", "flac", "amr", "wma", "mid", "opus")
    private val documents = setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps", "rtf", "csv", "epub")

    /**
     * The extension is what follows the last dot of the file name, in lower case. "/a.b/IMG.JPG"
     * gives "jpg" and "/a.b/readme" gives "", which matches no kind.
     */
    private fun ext(path: String) = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()

    fun isImage(path: String) = ext(path) in images

    fun isVideo(path: String) = ext(path) in videos

    fun isAudio(path: String) = ext(path) in audios

    fun isDocument(path: String) = ext(path) in documents
}
