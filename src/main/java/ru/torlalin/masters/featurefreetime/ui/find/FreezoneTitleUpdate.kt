/*
 * Formats the selected day with the profile country's date pattern and posts it as the free-zone
 * title.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import java.time.LocalDate

internal class FreezoneTitleUpdate(private val selectedDay: LocalDate?, private val vm: FindViewModel) {

    suspend operator fun invoke() {
        if (selectedDay == null) return
        val profile = vm.profileRepository.getProfile()
        // A missing country or format passes a null pattern to the formatter.
        val country = vm.countryDao.getById(profile.countryId ?: "")
        vm._freezoneTitle.postValue(vm.appDateFormatter.formatDate(selectedDay, country?.formatDate?.mobstyle1))
    }

}
