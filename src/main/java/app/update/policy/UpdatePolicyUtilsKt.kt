/*
 * Small helpers for splitting a 64-bit value into 32-bit halves and for asking PolicyManager to
 * update in the background.
 */
@file:JvmName("UpdatePolicyUtilsKt")

package app.update.policy

import android.content.Context
import com.zenralix.policy.PolicyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps the low 32 bits; for 0x0000000500000003 it returns 3, and getHighInt returns 5.
 */
fun getLowInt(int64: Long) = int64.toInt()

fun getHighInt(int64: Long) = (int64 shr 32).toInt()

fun updatePolicy(context: Context, updateMap: Map<String, String>?) {
    // Returns at once; a null map sends empty params, and exceptions are ignored.
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val params = HashMap<String, String>()
            updateMap?.let { params.putAll(it) }
            PolicyManager.get().updateNow(params)
        } catch (error: Exception) {
        }
    }
}
