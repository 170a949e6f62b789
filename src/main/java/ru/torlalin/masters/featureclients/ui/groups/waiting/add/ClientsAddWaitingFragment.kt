/*
 * Screen for adding or editing a waiting-list entry. It picks a Strategy from the navigation args,
 * starts the view model, and shows the view model's services in a list whose clicks go back to the
 * view model to remove or edit an item. Child screens return data in two ways: a fragment result
 * listener for a place, and values in the current back stack entry's SavedStateHandle. Those
 * values are read on every onViewCreated, handed to the view model, and most are removed
 * afterwards.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.data.mapper.EventServiceMapper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.models.EventService
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsAddWaitingBinding
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesFragment
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientsWaitingAddEditServiceFragment
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsAddWaitingFragment :
    BaseDataBindingFragment<FragmentClientsAddWaitingBinding, ClientsAddWaitingViewModel>(R.layout.fragment_clients_add_waiting) {

    companion object {
        const val EVENT_CANCEL_STRATEGY_KEY = "cancelEvent"
        const val KEY_MANUAL_SERVICE = "KEY_MANUAL_SERVICE"
    }

    @Inject
    lateinit var eventServiceMapper: EventServiceMapper

    private val args by navArgs<ClientsAddWaitingFragmentArgs>()


    override val viewModel: ClientsAddWaitingViewModel by viewModels()


    /**
     * Stays Other until parseStrategy runs. The delete menu item and viewModel.init read it, so it
     * must be parsed before either of them.
     */
    private var strategy: Strategy = Strategy.Other

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // While progressEvent is true the close button does nothing. A null or false value
            // lets navigation go ahead.
            if (viewModel.progressEvent.value == true) return@setNavigationOnClickListener

            // With the cancel strategy the navigator's goBack is called three times in a row
            // instead of tryGoBack.
            if (strategy == Strategy.CancelRequest) {
                with(navigator) {
                    goBack()
                    goBack()
                    goBack()
                }
            } else {
                tryGoBack()
            }
        }

        // Has to run before init and before the delete-item check, because both use the parsed
        // strategy.
        parseStrategy()
        // viewModel.init runs only when isGoingBack returns false for this saved state.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(args.recordId, strategy)
        }

        binding.toolbar.title = getString(if (!args.recordId.isNullOrEmpty()) R.string.wle_titleedit else R.string.wle_add)
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)


        binding.toolbar.menu.findItem(R.id.menu_delete).apply {
            // Shown only for an existing record under the Other strategy. The title check uses
            // isNullOrEmpty and this one uses isNullOrBlank, so a recordId of " " gets the edit
            // title but no delete item.
            isVisible = !args.recordId.isNullOrBlank() && strategy is Strategy.Other
        }

        val compositeAdapter = UniversalDataBindAdapter()
        compositeAdapter.setOnActionClick {
            viewModel.removeService(it)

        }
        compositeAdapter.setOnClick {
            viewModel.editService(it)
        }

        binding.servicesRecycler.apply {
            adapter = compositeAdapter
            addItemDecoration(inflateItemDivider(R.drawable.divider_padding_base))
        }

        viewModel.services.observe(viewLifecycleOwner) {
            // Each emission replaces the whole adapter list through submitList.
            compositeAdapter.submitList(it)
        }

        binding.scrollView.doOnApplyWindowInsets { view, insets, _ ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = insets.systemWindowInsetBottom
            insets
        }

        binding.durationLabel.text =
            if (featureController.isSalon()) getString(R.string.total_appointment_duration) else getString(
                R.string.duration
            )

        setFragmentResultListener("KEY_SELECTED_PLACE") { _, bundle ->
            val result = bundle.getString("KEY_SELECTED_PLACE")
            // Null or blank place results are ignored.
            if (!result.isNullOrBlank()) {
                viewModel.setSelectedPlace(result)

            }
        }

        // If there is no current back stack entry, no results are applied.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            val selectedClient = it.get<String>("KEY_SELECTED_CLIENT")
            val selectedService = it.get<String>(ClientsWaitingServicesFragment.KEY_SELECTED_SERVICES)
            val newService = it.get<String>(ClientsWaitingAddEditServiceFragment.KEY_NEW_SERVICE)
            val selectedTime = it.get<List<String>>("KEY_SELECTED_TIME")
            val selectedPlace = it.get<String>("KEY_SELECTED_PLACE")
            val deleteServiceId = it.get<String>(ClientsWaitingAddEditServiceFragment.DELETE_SERVICE)
            val selectedMasterIdKey = it.get<String>("SELECTED_MASTER_ID_KEY")
            val noteResult = it.get<String>("note_result")
            val manualService = it.get<String>(KEY_MANUAL_SERVICE)

            if (!selectedMasterIdKey.isNullOrEmpty()) {
                viewModel.setSelectedMaster(selectedMasterIdKey)
                it.remove<String>("KEY_SELECTED_PLACE")
            }

            if (!selectedPlace.isNullOrEmpty()) {
                viewModel.setSelectedPlace(selectedPlace)
                it.remove<String>("KEY_SELECTED_PLACE")
            }
            if (!selectedClient.isNullOrBlank()) {
                viewModel.setSelectedClient(selectedClient)
                it.remove<String>("KEY_SELECTED_CLIENT")
            }
            if (!selectedService.isNullOrBlank()) {
                // The TypeToken keeps the generic element type so Gson builds a List<EventService>
                // rather than a raw list.
                val type = object : TypeToken<List<EventService>>() {}.type
                viewModel.addServices(JsonExt.gson.fromJson(selectedService, type))
                it.remove<String>(ClientsWaitingServicesFragment.KEY_SELECTED_SERVICES)
            }

            if (!manualService.isNullOrBlank()) {
                // Manual services arrive as a JSON array of DTOs, and eventServiceMapper converts
                // them to domain services before they are added.
                val list = JsonExt.gson.fromJson(manualService, Array<EventServiceDto>::class.java)
                viewModel.addServices(eventServiceMapper.mapToDomain(list!!.toList()))
                it.remove<String>(KEY_MANUAL_SERVICE)
            }
            if (!newService.isNullOrBlank()) {
                // A single new service is parsed as one object and wrapped in a one-element list.
                viewModel.addServices(listOf(JsonExt.gson.fromJson(newService, EventService::class.java)))
                it.remove<String>(ClientsWaitingAddEditServiceFragment.KEY_NEW_SERVICE)
            }
            // Any non-null list is passed on, including an empty one.
            if (selectedTime != null) {
                viewModel.setSelectedDayRange(selectedTime)
                it.remove<List<String>>("KEY_SELECTED_TIME")
            }
            if (!deleteServiceId.isNullOrEmpty()) {
                viewModel.removeServiceById(deleteServiceId)
            }
            if (noteResult != null) {
                viewModel.updateNote(noteResult)
            }
        }

    }

    private fun parseStrategy() {
        // Only an exact match with EVENT_CANCEL_STRATEGY_KEY gives CancelRequest. A null or any
        // other value gives Other.
        strategy = if (args.strategy == EVENT_CANCEL_STRATEGY_KEY) {
            Strategy.CancelRequest
        } else {
            Strategy.Other
        }
    }

    /**
     * Dividers are drawn under item_waiting_service rows, including the last row. The !! throws if
     * the drawable resource cannot be loaded.
     */
    private fun inflateItemDivider(@DrawableRes resId: Int): RecyclerView.ItemDecoration {
        return BottomDividerItemDecoration(
            R.layout.item_waiting_service,
            ContextCompat.getDrawable(requireContext(), resId)!!,
            showIfLast = true
        )
    }

}
