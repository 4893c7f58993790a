package app.permission.state

import android.content.Context
import com.evredor.server.ctsjoin.App

/**
 * Records that the start-up permissions were granted.
 */
class PermissionRecorder private constructor() {

    fun markPermissionGranted() {
        // Shares the "permission_state" file with PolicyAcceptance under its own key; apply()
        // saves in the background.
        App.getContext().getSharedPreferences("permission_state", Context.MODE_PRIVATE).edit()
            .putBoolean("permission_granted", true).apply()
    }

    companion object {
        private val instance = PermissionRecorder()

        fun getInstance(): PermissionRecorder = instance
    }
}
