/*
 * Supplies a fragment-scoped DeviceFromContactsViewModel to the inherited device-contacts paging
 * screen.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientsAddFromDeviceFragment : ClientsAddDeviceContactsPagingFragment() {

    override val viewModel: DeviceFromContactsViewModel by viewModels()

    /**
     * Setup is only the init() call on that view model.
     */
    override fun initViewModel() {
        viewModel.init()
    }


}
