/*
 * Deletes a chosen file together with sibling variants, using the same type codes the scanner
 * assigns. For 259 and 260 it strips the known prefixes and suffixes from the name to get a base
 * name, then deletes every variant built from it in the same folder; for 261 it deletes a .jpg
 * with the same stem. The file itself is deleted last, and any exception ends the call without a
 * report.
 */
package app.clean.scan2

import android.content.Context
import app.common.util.StorageUtils.Companion as StorageUtils
import java.io.File

object WeChatFileCleaner {
    fun cleanRelatedFiles(context: Context?, file: File, fileType: Int) {
        val name = file.name
        try {
            when (fileType) {
                259 -> {
                    val snsbPrefix = "snsb_"
                    val snsuPrefix = "snsu_"
                    val snstPrefix = "snst_"

                    // Each Regex replace removes every occurrence, so snsb_abc, snsu_abc and
                    // snst_abc all give abc.
                    val withoutSnsb = Regex(snsbPrefix).replace(name, "")
                    val withoutSnsu = Regex(snsuPrefix).replace(withoutSnsb, "")
                    val baseName = Regex(snstPrefix).replace(withoutSnsu, "")

                    // Removing the file name from the absolute path leaves the folder with its
                    // trailing separator, so all three variants, including the file itself, are
                    // built in the same folder.
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + snsbPrefix + baseName))
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + snsuPrefix + baseName))
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + snstPrefix + baseName))
                }
                260 -> {
                    val thumbPrefix = "th_"
                    val jpgSuffix = ".jpg"
                    val pngSuffix = ".png"

                    val withoutThumb = Regex(thumbPrefix).replace(name, "")
                    val withoutJpg = Regex(jpgSuffix).replace(withoutThumb, "")
                    var baseName = Regex(pngSuffix).replace(withoutJpg, "")

                    // 去掉高清缩略图的 "hd" 后缀
                    if (baseName.endsWith("hd")) {
                        baseName = baseName.substring(0, baseName.length - 2)
                    }

                    // Example: th_abchd deletes th_abc, th_abchd, abc.jpg, abc.png and abc from
                    // its folder.
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + thumbPrefix + baseName))
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + thumbPrefix + baseName + "hd"))
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + baseName + jpgSuffix))
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + baseName + pngSuffix))
                    StorageUtils.deleteFile(context, File(Regex(file.name).replace(file.absolutePath, "") + baseName))
                }
                261 -> {
                    // lastIndexOf keeps earlier dots, so a.b.mp4 targets a.b.jpg; a name without a
                    // dot deletes nothing extra.
                    if (name.contains(".")) {
                        val nameWithoutExtension = name.substring(0, name.lastIndexOf("."))
                        StorageUtils.deleteFile(context, File(file.absoluteFile.parentFile, "$nameWithoutExtension.jpg"))
                    }
                }
            }
            // Reached only if no earlier deletion threw; an exception above skips this and is
            // swallowed by the empty catch.
            StorageUtils.deleteFile(context, file)
        } catch (e: Exception) {
        }
    }
}
