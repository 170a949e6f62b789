/*
 * Asks the user to confirm continuing when a share URL is missing, taking title and message from
 * the JSON text under settings_sn_share_v3 and button labels from string resources. Confirmation
 * fires the share LiveData; any exception is logged under the SNShareViewModel tag and swallowed.
 */
package ru.torlalin.masters.features.settings.webpage.share

import org.json.JSONObject

import ru.torlalin.masters.R

import timber.log.Timber

internal class SNShareViewModelShareUrlMissing(
    private val viewModel: SNShareViewModel,
) {
    suspend fun run() {
        try {
            val localJson =
                viewModel.textsStorage.getTextByKey("settings_sn_share_v3") ?: ""
            val json = JSONObject(localJson)

            val titleName = json.getString("url_missing_title")
            val message = json.getString("url_missing_message")

            // A null result counts as declined; a non-Boolean result throws ClassCastException,
            // which the catch logs.
            val ok = viewModel.dialogService.showConfirmationDialogTextsStorage(
                titleName,
                message,
                viewModel.resourcesProvider.getString(R.string.just_continue),
                viewModel.resourcesProvider.getString(R.string.cancel),
            ) as Boolean? ?: false
            if (ok) {
                viewModel._shareLiveData.call()
            }
        } catch (e: Exception) {
            Timber.tag("SNShareViewModel").e(e)
        }
    }
}
