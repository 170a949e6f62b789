/*
 * Asks the user whether to stop copying contacts to the phone, and returns true only when the
 * dialog answers true.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.R

/**
 * Прерывание потока создания контактов на телефоне.
 */
internal suspend fun ClientsMainViewModel.cancelContactsCopyingJob(): Boolean {
    _isCopying.postValue(false)
    if (dialogService.showQuestionDialog(
            titleResId = R.string.stab_copyingcancel_title,
            messageResId = R.string.stab_copyingcancel_text,
            onlyOk = false
        ) == true
    ) {
        return true
    }
    // A false or null answer sets the copying flag back to true.
    _isCopying.postValue(true)
    return false
}
