/*
 * Tells whether the running process is the app's main one by comparing its name with the package
 * name. On API 28 and above the name comes from Application; on earlier versions it comes from
 * finding this pid in ActivityManager's list of running processes.
 */
package ru.torlalin.masters.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.content.getSystemService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessInfo @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    val isMainProcess: Boolean
        get() {
            return context.packageName == getProcessName()
        }

    private fun getProcessName(): String? = try {
        if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else getLegacyProcessName()
    } catch (error: Throwable) {
        null
    }

    private fun getLegacyProcessName(): String? {
        val pid = android.os.Process.myPid()

        val activityManager = context.getSystemService<ActivityManager>()
        return activityManager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
