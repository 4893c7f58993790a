package app.filemanager.model

/**
 * One file on storage as the file manager lists it. type: 1 image, 2 video, 8 audio, 16 document,
 * 32 anything else.
 */
data class Medium(
    var id: Long?,
    var name: String,
    var path: String,
    var parentPath: String,
    var modified: Long,
    var taken: Long,
    var size: Long,
    var type: Int,
    var videoDuration: Int,
    var isFavorite: Boolean,
    var deletedTS: Long,
    var extra: String,
) {
    /**
     * Types are exact values here, not bits, so a type of 3 is neither image nor video.
     */
    fun isImage() = type == 1

    fun isVideo() = type == 2

    fun isAudio() = type == 8

    fun isDoc() = type == 16
}
