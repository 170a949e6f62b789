/*
 * Suspend action that opens a web view screen titled with the privacy policy string resource,
 * showing the URL held in a shared reference.
 */
package ru.torlalin.masters.features.settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.torlalin.masters.R

internal class GoPolicyWebViewOpener(
    private val model: SettingsViewModel,
    private val urlString: Ref.ObjectRef<String>,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.navigator.open(model.screens.openWebView(R.string.set_privpolicy, urlString.element))
    }
}
