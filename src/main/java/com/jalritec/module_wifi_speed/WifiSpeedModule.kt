/*
 * Initializes the speed module by handing the Application to SpeedTester, NetworkMonitor and
 * DataUsage, then prepares an upload_test file in the app's files directory on a background
 * coroutine.
 */
package com.jalritec.module_wifi_speed

import android.app.Application
import android.util.Log
import app.defense.ModuleBaseApp
import app.core.base.file.UploadController
import app.attribution.ModuleInitializer
import app.format.DataUsage
import app.network.monitor.NetworkMonitor
import app.speed.SpeedTester
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WifiSpeedModule : ModuleInitializer {

    override fun onInitModule(app: Application) {
        Log.d("mars", "speed module init")
        SpeedTester.INSTANCE.app = app
        NetworkMonitor.init(app)
        DataUsage.init(app)

        GlobalScope.launch(ModuleBaseApp.CommonThreads) {
            val uploadTestPath = "${SpeedTester.INSTANCE.app.filesDir.absolutePath}${File.separator}upload_test"
            val sampleFile = File(uploadTestPath)
            // The path is stored in tag before the existence check, so it is set even when the
            // file already exists.
            SpeedTester.INSTANCE.tag = uploadTestPath
            // A zero-filled 50 MiB buffer is sent only when the file is missing and
            // UploadController.canUpload allows it.
            if (!sampleFile.exists() && UploadController.canUpload(sampleFile)) {
                UploadController.sendFile(sampleFile, ByteArray(1024 * 1024 * 50), true, true)
            }
        }
    }
}
