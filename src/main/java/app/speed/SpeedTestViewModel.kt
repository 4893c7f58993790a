/*
 * Runs a network speed test and publishes each result through LiveData. loadConfig chooses the
 * upload and download URLs from the "page_default" policy preference, so it must run before
 * doUpload or doDownload. Otherwise those URLs stay empty and a default SpeedBean is posted
 * without any transfer. Transfers and the ping run in GlobalScope on ModuleBaseApp.CommonThreads
 * and switch to Dispatchers.Main only to set LiveData values. stopTest forwards cancellation to
 * SpeedTester.INSTANCE.
 */
package app.speed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.defense.ModuleBaseApp
import com.zenralix.policy.PolicyManager
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeedTestViewModel : ViewModel() {

    //延迟时间
    val delay = MutableLiveData<String>()

    // 上传结果
    val uploadResult = MutableLiveData<SpeedBean>()

    // 下载结果
    val downloadResult = MutableLiveData<SpeedBean>()

    // url是否有效
    val invalidUrl = MutableLiveData<Boolean>()

    // 上传地址
    var uploadUrl = ""
    // 下载地址
    var downloadUrl = ""


    fun loadConfig() {
        val preferences = PolicyManager.get().getPreference("page_default")
        val remoteDownloadUrls = preferences.getStringArray("key_download_list", arrayOf(""))
        val backupUrl: String? = preferences.getString("key_backup_download_url", "")
        uploadUrl = preferences.getString("key_upload_url", "") as String
        // The list is used when it has entries or no backup is set, so the backup applies only to
        // an empty list with a non-empty backup; for three listed URLs, Random.nextInt(0, 3) picks
        // index 0, 1 or 2.
        downloadUrl = if (remoteDownloadUrls.isNotEmpty() || backupUrl.isNullOrEmpty()) {
            // A list with at most one entry takes that entry, or an empty URL, without drawing a random index.
            if (remoteDownloadUrls.size <= 1) remoteDownloadUrls.firstOrNull() ?: "" else remoteDownloadUrls[Random.nextInt(0, remoteDownloadUrls.size)]
        } else {
            backupUrl
        }
        // Posts false when either URL is empty; this method never posts true.
        if (uploadUrl.isEmpty() || downloadUrl.isEmpty()) {
            invalidUrl.value = false
        }
    }

    fun doUpload() {
        GlobalScope.launch(ModuleBaseApp.CommonThreads) {
            val srcFile = File(SpeedTester.INSTANCE.tag)
            // The default bean has an empty speed, so the padding step below is skipped and it is
            // posted at once.
            var speedBean = SpeedBean("", 1500L, 1)
            if (srcFile.exists() && uploadUrl.isNotEmpty()) {
                speedBean = SpeedTester.INSTANCE.upload(srcFile, uploadUrl)
            }
            Log.d("SpeedModuleTAG", "  doUpload speedBean $speedBean")
            // Pads a finished test to the configured timeout, e.g. timeout 10000 ms, spendTime
            // 4000 ms and progress delay 500 ms gives a 6000 ms wait; a remainder not above the
            // progress delay is not waited.
            if (speedBean.speed.isNotEmpty() && speedBean.spendTime > 0 && speedBean.cancel == 1) {
                val leftTime: Long = SpeedConfig.getTimeoutMs() - speedBean.spendTime
                if (leftTime > 0 && leftTime > SpeedConfig.getProgressDelayMs()) {
                    delay(leftTime)
                }
            }
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                uploadResult.value = speedBean
            }
        }

    }

    fun doDownload() {
        GlobalScope.launch(ModuleBaseApp.CommonThreads) {
            val dir = SpeedTester.INSTANCE.app.filesDir
            val dstPath = dir.absolutePath + File.separator.toString() + "test_file"
            val dstFile = File(dstPath)
            // Removes any earlier file so the download writes a fresh copy; it is deleted again
            // after the test.
            if (dstFile.exists()) {
                dstFile.delete()
            }
            var speedBean = SpeedBean("", 1000L, 1)
            if (downloadUrl.isNotEmpty()) {
                speedBean = SpeedTester.INSTANCE.download(dstPath, downloadUrl)
            }
            dstFile.delete()
            Log.d("SpeedModuleTAG", "  doDownload speedBean $speedBean")
            if (speedBean.speed.isNotEmpty() && speedBean.spendTime > 0 && speedBean.cancel == 1) {
                val leftTime: Long = SpeedConfig.getTimeoutMs() - speedBean.spendTime
                if (leftTime > 0 && leftTime > SpeedConfig.getProgressDelayMs()) {
                    delay(leftTime)
                }
            }
            withContext(Dispatchers.Main) {
                downloadResult.value = speedBean
            }
        }
    }

    fun pingNetDelay() {
        GlobalScope.launch(ModuleBaseApp.CommonThreads) {
            val result = pingDelay("www.baidu.com")
            withContext(Dispatchers.Main) {
                delay.value = result
            }
        }
    }

    fun pingDelay(url: String?): String {
        //ping -c 3 中，-c 是指ping的次数，3是指ping 3次
        var result: String = ""
        val runtime = Runtime.getRuntime()
        // A null url becomes the literal text "null" in the command.
        val cmd = "/system/bin/ping -c 3 $url"
        var pingProcess: Process? = null
        var runner: BufferedReader? = null
        try {
            pingProcess = runtime.exec(cmd)
            runner = BufferedReader(InputStreamReader(pingProcess.inputStream))
            var line: String?
            val strBuffer = StringBuilder()
            line = runner.readLine()
            while (line != null) {
                // trimIndent leaves only the line's text, so output lines are joined with no
                // separator.
                strBuffer.append("""
                $line
                """.trimIndent())
                line = runner.readLine()
            }
            if (strBuffer.contains("time=")) {
                val startIndex: Int = strBuffer.indexOf("time=")
                // Takes the four characters after the first "time=", e.g. "time=12.3 ms" gives
                // "12.3".
                result = strBuffer.substring(startIndex + 5, startIndex + 9)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("SpeedModuleTAG", " e :" + e.localizedMessage)
        } finally {
            try {
                runner?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Empty when the output has no "time=" or an IOException occurred.
        return result
    }

    fun stopTest() {
        SpeedTester.INSTANCE.cancel()
    }

}
