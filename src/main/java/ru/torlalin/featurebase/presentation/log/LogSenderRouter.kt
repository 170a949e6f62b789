/*
 * Sends a log file by email: it builds an ACTION_SEND intent with recipient, subject and the file
 * Uri as attachment, wraps it in a chooser, grants Uri access to the activities that resolve the
 * chooser, then starts it from the application context. send is the only entry point and runs
 * these steps in that order inside mainContext.
 */
package ru.torlalin.featurebase.presentation.log

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R

class LogSenderRouter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
) {

    suspend fun send(uri: Uri) {
        mainContext {
            val emailIntent: Intent = getEmailIntent(uri)
            val chooserIntent: Intent = getChooserIntent(emailIntent)

            // Grants are made before startActivity so the receiving activity can open the Uri when
            // it starts.
            grandPermissions(context, uri, chooserIntent)

            // Starting an activity from the application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooserIntent)
        }
    }

    private fun getEmailIntent(uri: Uri): Intent {
        return with(Intent(Intent.ACTION_SEND)) {
            // Assigning flags replaces any earlier ones; the read grant travels with this intent
            // to whichever app receives it.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = EMAIL_TYPE
            putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    resourcesProvider.getString(R.string.log_email_address)
                )
            )
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(
                Intent.EXTRA_SUBJECT,
                resourcesProvider.getString(R.string.log_subject)
            )
            this
        }
    }

    private fun getChooserIntent(emailIntent: Intent): Intent {
        return Intent.createChooser(
            emailIntent,
            resourcesProvider.getString(R.string.log_send_logs)
        )
    }

    private fun grandPermissions(context: Context, uri: Uri, chooser: Intent) {
        // MATCH_DEFAULT_ONLY limits results to activities declaring the default category; an empty
        // list grants nothing.
        val resInfoList: List<ResolveInfo> = context.packageManager.queryIntentActivities(
            chooser, PackageManager.MATCH_DEFAULT_ONLY
        )

        for (resolveInfo in resInfoList) {
            grantUriPermission(context, uri, resolveInfo)
        }
    }

    private fun grantUriPermission(context: Context, uri: Uri, resolveInfo: ResolveInfo) {
        val packageName = resolveInfo.activityInfo.packageName
        context.grantUriPermission(
            packageName,
            uri,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    companion object {
        private const val EMAIL_TYPE = "vnd.android.cursor.dir/email"
    }
}
