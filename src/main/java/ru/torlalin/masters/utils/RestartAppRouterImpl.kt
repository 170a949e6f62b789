/*
 * Restarts the app by launching MainActivity as the root of a fresh task and then killing this
 * process. exitProcess never returns, so restartApp does not resume its caller.
 */
package ru.torlalin.masters.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlin.system.exitProcess
import ru.torlalin.featurebase.navigation.RestartAppRouter
import ru.torlalin.masters.MainActivity

class RestartAppRouterImpl(
    private val context: Context
) : RestartAppRouter {
    override suspend fun restartApp() {
        val intent = Intent.makeRestartActivityTask(
            ComponentName(
                context.packageName,
                MainActivity::class.java.name
            )
        )
        context.startActivity(intent)
        exitProcess(0)
    }
}
