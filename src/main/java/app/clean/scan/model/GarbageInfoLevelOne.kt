/*
 * Describes one top-level scan group, holding second-level entries in a mutable list beside a
 * total size.
 */
package app.clean.scan.model

import java.io.Serializable

/**
 * By default, each instance gets its own new empty list of sub-entries.
 */
data class GarbageInfoLevelOne(

    var appGarbageName: GarbageCategory2? = null,
    var appPackageName: String? = null,
    var garbageCatalog: String? = null,
    var garbageIcon: String? = null,
    var garbageType: JunkType? = null,
    var subGarbages: MutableList<GarbageInfoLevelTwo> = ArrayList(),
    var totalSize: Long = 0L,
    var descp: PackageStatus? = null,
    var extName: String? = null

) : Serializable
