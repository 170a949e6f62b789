/*
 * Shows a two-option share dialog labelled from the JSON text stored under
 * settings_sn_share_actionsheet, and reports the choice through the view model's share LiveData.
 */
package ru.torlalin.masters.features.settings.webpage.share

import org.json.JSONObject

import ru.torlalin.featurebase.sources.SimpleTextSource

internal class SNShareViewModelShareDialog(
    private val viewModel: SNShareViewModel,
) {
    fun run() {
        val json = JSONObject(viewModel.textsStorage.getTextByKey("settings_sn_share_actionsheet") ?: "")
        // getString throws JSONException when a key is absent, and nothing here catches it.
        val jsonWithAim = json.getString("image_only")
        val jsonForConcreteSn = json.getString("image_with_text")

        // Cancel posts false and the second option posts true; no handler is passed for the first
        // option.
        viewModel.dialogService.showTwoOptionsDialog(
            SimpleTextSource(jsonWithAim),
            SimpleTextSource(jsonForConcreteSn),
            onCancel = { viewModel._shareLiveData.postValue(false) },
            onSecondOptionClicked = { viewModel._shareLiveData.postValue(true) },
        )
    }
}
