package ru.torlalin.masters.features.common

import android.net.Uri
import javax.inject.Inject
import ru.torlalin.domain.DeeplinkRoutingHandler
import ru.torlalin.featurebase.ui.common.BaseViewModel

class WebViewViewModel @Inject constructor(
    private val deeplinkRoutingHandler: DeeplinkRoutingHandler,
) : BaseViewModel() {

    /**
     * A null uri is passed on as a null string; isShouldOpenWebLink is false and work runs in
     * viewModelWorkerScope, ending with the view model.
     */
    fun handleUri(uri: Uri?): Boolean = deeplinkRoutingHandler.handleUri(
        url = uri?.toString(),
        isShouldOpenWebLink = false,
        coroutineScope = viewModelWorkerScope
    )
}
