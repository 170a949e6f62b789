/*
 * Re-runs invalidateChanges whenever any of the eight form LiveData fields changes.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

internal fun ClientsAddWaitingViewModel.observeChanges() {
    // observeForever has no lifecycle owner, so each call adds observers that stay until removed.
    note.observeForever { invalidateChanges() }
    _clientName.observeForever { invalidateChanges() }
    _services.observeForever { invalidateChanges() }
    _duration.observeForever { invalidateChanges() }
    _startDate.observeForever { invalidateChanges() }
    _endDate.observeForever { invalidateChanges() }
    _workplaceNavItem.observeForever { invalidateChanges() }
    _selectedDayRange.observeForever { invalidateChanges() }
}
