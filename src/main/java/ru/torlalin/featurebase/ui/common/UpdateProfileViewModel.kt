/*
 * Mixin interface whose default method turns a save MessageResult into either a dialog or a
 * success callback. Implementers supply the context and dialogService it uses.
 */
package ru.torlalin.featurebase.ui.common

import android.content.Context
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.services.DialogService

interface UpdateProfileViewModel {
    val context: Context
    val dialogService: DialogService

    /**
     * The callback runs only on Success, called directly rather than inside mainContext.
     */
    suspend fun onSaveProfileResult(result: MessageResult<*>, successCallback:suspend ()->Unit){
        when(result){
            is MessageResult.Error -> {
                // The Error title is resolved through context, and the body is the message taken
                // from result.value.
                mainContext { dialogService.showInformationDialog(context.getString(R.string.error), result.value.message) }
                return
            }
            is MessageResult.Timeout -> {
                // Timeout passes two resource ids, so no message comes from the result.
                mainContext { dialogService.showInformationDialog(R.string.error,R.string.jms_nonetworkalert) }
                return
            }
            is MessageResult.Success -> {
                successCallback()
                return
            }
        }
    }
}
