/*
 * Lets the user add or edit one service for a waiting-list client group. onViewCreated decodes the
 * incoming service argument, either as Base64-encoded JSON of the DTO or, as a fallback, as plain
 * JSON of the domain model converted by the mapper. It then passes the result to the view model
 * together with the place, the resource flag and the mode. Saving runs in the view model, while
 * deleting writes the service's uniqueObjectId into the previous back stack entry. Results that
 * other screens leave in this entry's saved state are applied to the view model at the end of
 * setup.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.io.encoding.Base64
import ru.torlalin.data.mapper.EventServiceMapper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.models.EventService
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.databinding.setVisibleOrGone
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.masters.dialogs.SelectProcentDialog
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingAddEditServiceBinding
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

@AndroidEntryPoint
class ClientsWaitingAddEditServiceFragment :
    BaseDataBindingFragment<FragmentClientsWaitingAddEditServiceBinding, ClientWaitingAddEditServiceViewModel>(
        R.layout.fragment_clients_waiting_add_edit_service
    ) {

    @Inject
    lateinit var eventServiceMapper: EventServiceMapper

    @Inject
    @Named("default")
    lateinit var moneyFormatter: MoneyFormatter

    private val lazyViewModel: ClientWaitingAddEditServiceViewModel by viewModels()

    override val viewModel: ClientWaitingAddEditServiceViewModel
        get() = lazyViewModel

    private val args by navArgs<ClientsWaitingAddEditServiceFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var eventService: EventServiceDto? = null
        // For "fromCreateEvent" the popular picker is shown and then hidden again, so it ends up
        // gone, and eventService stays null.
        if (args.service == "fromCreateEvent") {
            binding.selectPopular.visibility = View.VISIBLE
            binding.toolbar.title = context?.getString(R.string.ess_addserv)
            binding.selectPopular.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
        } else if (args.service.isNullOrBlank() || args.service == "empty") {
            // add service
            binding.selectPopular.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.GONE
        } else {
            // service passed as Base64 JSON, or as plain JSON of the domain model
            binding.toolbar.title = if (args.mode == ClientWaitingAddEditServiceMode.CreateNew)
                getString(R.string.sa_title) else context?.getString(R.string.modify)
            try {
                // An invalid Base64 input throws and triggers the plain JSON fallback below. If
                // that also fails, the error is only logged and the screen initialises with a null
                // service.
                val decodedString = Base64.decode(args.service!!.toByteArray()).decodeToString()
                eventService = JsonExt.gson.fromJson(decodedString, EventServiceDto::class.java)
            } catch (e: Exception) {
                try {
                    eventService = JsonExt.gson.fromJson(args.service!!, EventService::class.java)
                        .let(eventServiceMapper::mapToDto)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        // Init is skipped when isGoingBack(savedInstanceState) is true, which leaves the view
        // model's current state in place. The price prefill below uses the same guard.
        if (!isGoingBack(savedInstanceState)) {
            // A null mode falls back to Default.
            viewModel.init(eventService, args.initialPlaceId, args.canSelectResource, args.mode ?: ClientWaitingAddEditServiceMode.Default)
        }

        // The dialog opens with the emitted percent as its default, and the saved value goes
        // straight to updateMasterPercent.
        viewModel.performProcentSelection.observe(viewLifecycleOwner) { value ->
            val dialog = SelectProcentDialog(requireContext(), layoutInflater)
            dialog.show(
                title = requireContext().getString(R.string.ese_masterpay),
                defaultValue = value,
                onSave = viewModel::updateMasterPercent
            )
        }

        binding.llCurrentResource.setOnClickListener {
            viewModel.selectResource()
        }

        // Deleting needs a non-blank name, just like saving. The full DTO is built, but only its
        // uniqueObjectId is handed back to the previous screen.
        binding.btnDelete.setOnClickListener {
            val navController = findNavController()

            val name = viewModel.name.value
            if (name.isNullOrBlank()) {
                binding.serviceName.error = resources.getString(R.string.simple_required_field)
            } else {
                // A null quantity counts as 1.
                val quantity = viewModel.quantity.value?.toInt() ?: 1
                val id = viewModel.initialEvent.id
                val uniqueObjectId = viewModel.initialEvent.uniqueObjectId
                val senderId = viewModel.initialEvent.placeId
                val resourceId = viewModel.initialEvent.resource

                val nameV = viewModel.name.value
                val price = viewModel.price
                // Minutes become seconds for the whole quantity, so 30 minutes with quantity 2
                // gives 30 × 2 × 60 = 3600.
                val durationSeconds = viewModel.currentDurationMinutes * quantity * 60
                val masterPercent = viewModel.masterPercent

                val newService = EventServiceDto(
                    id = id,
                    name = nameV,
                    price = price,
                    perMaster = masterPercent.toDouble(),
                    placeId = senderId,
                    duration = durationSeconds,
                    quantity = quantity,
                    resource = resourceId,
                    uniqueObjectId = uniqueObjectId
                )

                val backStackEntry = navController.previousBackStackEntry
                backStackEntry?.savedStateHandle?.set(DELETE_SERVICE, newService.uniqueObjectId)

                hideKeyboard()

                navController.popBackStack()
            }
        }

        // The formatter passes each edited price to updatePrice.
        binding.serviceEditPrice.addCurrencyFormatter(moneyFormatter, viewModel::updatePrice)
        if (!isGoingBack(savedInstanceState)) {
            // Only a positive price is prefilled, so a missing price or 0.0 leaves the field
            // empty, and 1500.0 is shown through moneyFormatter.
            binding.serviceEditPrice.setText(
                (eventService?.price ?: 0.0).takeIf { it > 0.0 }?.let(moneyFormatter::format) ?: ""
            )
        }

        // Returning true marks the click as handled. Any navigation after saving is left to
        // onSaveClick.
        binding.toolbar.menu?.findItem(R.id.menu_save)?.setOnMenuItemClickListener {
            val navController = findNavController()
            if (viewModel.name.value.isNullOrBlank()) {
                binding.serviceName.error = resources.getString(R.string.simple_required_field)
            } else {
                viewModel.onSaveClick()
                hideKeyboard()
            }
            true
        }

        viewModel.showSelectFromPopular.observe(viewLifecycleOwner) {
            binding.selectPopular.setVisibleOrGone(it)
        }

        // Other screens leave their picks in this entry's saved state handle. Each key is removed
        // once read, so a pick is applied only once and not again on the next view creation.
        val backStackEntry = findNavController().currentBackStackEntry
        backStackEntry?.savedStateHandle?.run {
            val selectedTopService = get<String>("KEY_SELECTED_TOP_SERVICE")
            val selectedResource = get<String?>("KEY_SELECTED_RESOURCE")
            if (!selectedResource.isNullOrBlank()) {
                viewModel.updateResource(selectedResource)
                remove<String>("KEY_SELECTED_RESOURCE")
            }
            if (!selectedTopService.isNullOrBlank()) {
                // A chosen popular service only fills in the name field.
                viewModel.name.value = selectedTopService
                remove<String>("KEY_SELECTED_TOP_SERVICE")
            }

        }
    }

    companion object {
        val KEY_NEW_SERVICE = "KEY_NEW_SERVICE"

        /**
         * Key under which the previous screen receives the uniqueObjectId of the service to
         * delete.
         */
        val DELETE_SERVICE = "delete_service"
    }

}
