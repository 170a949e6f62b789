/*
 * Only returns to the previous screen through the view model's navigator.
 */
package ru.torlalin.masters.ui.mastercard

internal suspend fun MasterCardViewModel.removeMasterOnMainContext() {
    navigator.goBack()
}
