/*
 * A client selection screen, opened either for an existing group or with a Base64-encoded list of
 * already chosen IDs in its navigation arguments. initViewModel reads those arguments and
 * initialises the ViewModel, while onViewCreated sets the toolbar title and starts observing the
 * save event. When saving is ready, the selected clients' IDs are written as a JSON list into the
 * previous back stack entry under KEY_SELECTED_CLIENTS, and the screen is popped.
 */
package ru.torlalin.masters.featureclients.ui.select

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.masters.featureclients.R

@AndroidEntryPoint(ru.torlalin.masters.featureclients.ui.device_contacts.ClientsAddDeviceContactsFragment::class)
class FragmentSelectFromClients :
    Hilt_FragmentSelectFromClients() {

    override val viewModel: ViewModelClients by viewModels()

    private val args: FragmentSelectFromClientsArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        addOnSaveObserver()
    }

    private fun initUi() {
        binding.toolbar.title = getString(R.string.dm_clients)
    }

    private fun addOnSaveObserver() {
        // Local flag, so repeated true values reaching this observer write the result and pop the
        // screen only once.
        var done = false
        viewModel.onSaveEventEmitter.observe(viewLifecycleOwner) { isReady ->
            if (isReady && !done) {
                val navController = findNavController()
                // The calling screen reads the result from its own saved state. If there is no
                // previous entry, nothing is stored. A null selection is serialised by Gson as the
                // JSON text null.
                navController
                    .previousBackStackEntry?.savedStateHandle
                    ?.set(
                        "KEY_SELECTED_CLIENTS",
                        JsonExt.gson.toJson(
                            viewModel.selectedClients.value?.map { contact ->
                                contact.id
                            }
                        )
                    )
                navController.popBackStack()
                done = true
            }
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun initViewModel() {
        viewModel.idAlreadyAddedString = R.string.wc_ingroup
        when {
            // With no group, the ID list is required. An absent or empty string closes the screen
            // instead of initialising the ViewModel.
            args.groupId == null -> {
                val selectedIds = args.selectedContactsIds.orEmpty()
                if (selectedIds.isNotEmpty()) {
                    // идентификаторы приходят как JSON-список, закодированный в Base64
                    val json = Base64.decode(selectedIds.toByteArray()).decodeToString()
                    val listType = object : TypeToken<List<String>>() {}.type
                    val list: List<String> = JsonExt.gson.fromJson(json, listType)
                    viewModel.init(
                        groupId = "",
                        selectedIds = list
                    )
                } else {
                    findNavController().popBackStack()
                }
            }
            // группа уже создана, передаем ее айди
            else -> viewModel.init(groupId = args.groupId!!)
        }
    }

}
