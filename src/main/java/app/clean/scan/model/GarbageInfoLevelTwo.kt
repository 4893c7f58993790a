/*
 * Describes one second-level scan entry with its size, file count and a checked flag that starts
 * as true.
 */
package app.clean.scan.model

import java.io.Serializable

/**
 * Equality and hashCode include isChecked, so toggling it changes both.
 */
data class GarbageInfoLevelTwo(

    var appGarbageName: String? = null,
    var filecatalog: String? = null,
    var filesCount: Int = 0,
    var garbageIcon: String? = null,
    var garbageName: String? = null,
    var garbageSize: Long = 0L,
    var garbageType: JunkType? = null,
    var isChecked: Boolean = true,
    var packageName: String? = null

) : Serializable
