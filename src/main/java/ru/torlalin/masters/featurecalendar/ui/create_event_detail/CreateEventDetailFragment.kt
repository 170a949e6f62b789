/*
 * Shows and edits the detail part of an event being created or edited: the selected services and
 * products, up to two reminder alarms, the colour selector and the notifications block. Results
 * from other screens arrive through the current back stack entry's SavedStateHandle and are read
 * on every onResume by processStateHandle. Each key is removed as it is read, so every result is
 * applied once and then forwarded to the view model, usually after calling handleChanges on the
 * container CreateEventFragment. LiveData observers set up in onViewCreated drive the views, and
 * the save menu item hands off to the view model.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateDetailBinding
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment
import timber.log.Timber

/**
 * Hilt injects dialogService into this fragment; the annotation argument names
 * BaseDataBindingFragment as the parent of the Hilt_ superclass.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class CreateEventDetailFragment :
    Hilt_CreateEventDetailFragment<FragmentEventCreateDetailBinding, CreateEventDetailViewModel>(R.layout.fragment_event_create_detail) {

    companion object {
        /**
         * The tag is 23 characters long, the tag length that older Android versions accept.
         */
        private const val TAG = "CreateEventDetailFragme"

        /**
         * Keys from here down are read from the back stack entry's SavedStateHandle in
         * processStateHandle and removed there.
         */
        private const val SELECTED_MASTER_ID = "SELECTED_MASTER_ID_KEY"

        private const val KEY_PERCENTS_UPDATED = "KEY_PERCENTS_UPDATED"

        /**
         * Holds a JSON list of service ids and is read only while a services or manual-service
         * result is being handled.
         */
        private const val KEY_SELECTED_SERVICES_BY_TIME = "KEY_SELECTED_SERVICES_BY_TIME"
        /**
         * When this key is absent, addServices receives false.
         */
        private const val KEY_IS_SELECTED_RECENT_SERVICES = "KEY_IS_SELECTED_RECENT_SERVICES"

        /** Смещение popup выбора напоминаний вверх относительно anchor (кнопки), чтобы меню не пересекалось с кнопкой */
        private const val DROPDOWN_POPUP_OFFSET_Y_DP = -250
    }

    /**
     * viewModels() scopes the view model to this fragment instance.
     */
    override val viewModel: CreateEventDetailViewModel by viewModels()

    /**
     * The owner sets this through setContainerFragment, and onDestroy clears it. Every
     * handleChanges call goes through ?., so it is skipped while the field is null.
     */
    private var containerFragment: CreateEventFragment? = null

    @Inject
    lateinit var dialogService: DialogService

    fun getContainerFragment(): CreateEventFragment? =
        containerFragment

    fun setContainerFragment(fragment: CreateEventFragment?) {
        containerFragment = fragment
    }

    /**
     * setupBindings attaches the adapter before setupObservers can submit data to it. The prepay
     * rule result is taken with getAndRemove, so it is handled only once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        val selectedServicesAdapter = UniversalDataBindAdapter()

        setupBindings(selectedServicesAdapter)
        setupObservers(selectedServicesAdapter)

        // init runs only when isGoingBack reports false. Missing "eventId" or "mode" arguments
        // reach it as empty strings, not null.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(arguments?.getString("eventId") ?: "", arguments?.getString("mode") ?: "")
        }

        (navigator.getAndRemove("SELECTED_PREPAY_RULE_ID") as String?)?.let { ruleId ->
            viewModel.handleSelectedPrepayRuleId(ruleId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Results that were stored while another destination was on top are applied when this
        // fragment resumes.
        processStateHandle()
    }

    /**
     * Runs in lifecycleScope with mastersExceptionHandler and does nothing if there is no current
     * back stack entry.
     */
    private fun processStateHandle(): Job = lifecycleScope.launch(mastersExceptionHandler) {
        val stateHandle =
            findNavController().currentBackStackEntry?.savedStateHandle ?: return@launch


        if (stateHandle.remove<Boolean?>("MODE_WINDOW_SELECTED") == true) {
            viewModel.resetNeedSetTimeAsNonSet()
        }

        // Most keys are removed here before any view model call, so a result is consumed even if a
        // later step fails. The keys for time-ordered ids, recent services, the free-time date and
        // the colour are removed further down.
        val selectedPlaceJson = stateHandle.remove<String?>("KEY_SELECTED_PLACE")
        val selectedClientJson = stateHandle.remove<String?>("KEY_SELECTED_CLIENT")
        val selectedServicesJson = stateHandle.remove<String?>("KEY_SELECTED_SERVICES")
        val selectedProductsJson = stateHandle.remove<String?>("KEY_SELECTED_PRODUCTS")
        val deleteId = stateHandle.remove<String?>("delete_service")
        val deleteProductId = stateHandle.remove<String?>("delete_product")
        val selectedServiceJSON = stateHandle.remove<String?>("KEY_NEW_SERVICE")
        val selectedServiceForDurationJSON = stateHandle.remove<String?>("KEY_MANUAL_SERVICE")
        val selectedProductJSON = stateHandle.remove<String?>("KEY_ADD_MANUAL_PRODUCT")
        val editedProductJSON = stateHandle.remove<String?>("KEY_EDIT_PRODUCT")
        // This flag is removed as it is read, so handleMasterPercentsUpdated runs once for each
        // update and not again on later resumes.
        val percentsUpdated = stateHandle.remove<Boolean?>(KEY_PERCENTS_UPDATED)
        val selectedMasterId = stateHandle.remove<String?>(SELECTED_MASTER_ID)


        // Example: a stored duration of 90 with no existing services and no manual service result
        // gives duration 90. If the view model already has a service, the duration becomes null.
        val servicesLengthMin: Long? = when {
            stateHandle.contains("KEY_SELECTED_DURATION") -> stateHandle.remove<Long?>("KEY_SELECTED_DURATION")
            else -> null
        }

        // The selected duration is ignored when a manual service arrives or services already exist
        val duration: Long? = if (!selectedServiceForDurationJSON.isNullOrEmpty() || viewModel.hasServices()) {
            null
        } else servicesLengthMin

        // The master change is applied before the percents update and before any services or
        // products are added in this pass.
        if (selectedMasterId != null) {
            viewModel.handleMasterSelected(selectedMasterId)
        }

        if (percentsUpdated == true) {
            viewModel.handleMasterPercentsUpdated()
        }

        // A date picked from free time is removed inside let, so updateDateTimeAndDuration gets it
        // once.
        stateHandle.remove<String?>("SELECT_DATE_FROM_FREETIME")?.let {
            containerFragment?.handleChanges()
            viewModel.updateDateTimeAndDuration(it)
        }

        // In every branch from here down, an empty JSON string counts as no result, and
        // handleChanges on the container runs before the view model update.
        if (!selectedPlaceJson.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.updatePlace(selectedPlaceJson)
        }

        if (!selectedClientJson.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.updateClient(selectedClientJson)
        }

        if (!selectedProductsJson.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            // Every branch that changes services or products sets forceDuration to false before
            // calling the view model.
            viewModel.forceDuration = false
            // Gson returns null for the JSON literal null, the elvis operator turns that into an
            // empty list, and an empty list adds nothing.
            val productsDto: List<EventProductDto> = JsonExt.gson.fromJson(
                selectedProductsJson,
                object : TypeToken<List<EventProductDto>>() {}.type
            ) ?: emptyList()
            if (productsDto.isNotEmpty()) {
                viewModel.addProducts(productsDto.toMutableList())
            }
        }

        if (!selectedServicesJson.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            val servicesDto: List<EventServiceDto> = JsonExt.gson.fromJson(
                selectedServicesJson,
                object : TypeToken<List<EventServiceDto>>() {}.type
            ) ?: emptyList()

            val serviceIdsByEventTimeJson = stateHandle.remove<String?>(KEY_SELECTED_SERVICES_BY_TIME)

            // A missing key gives null, while a stored JSON null gives an empty list.
            val serviceIdsByEventTime: List<String>? =
                if (serviceIdsByEventTimeJson != null) {
                    JsonExt.gson.fromJson<List<String>?>(
                        serviceIdsByEventTimeJson,
                        object : TypeToken<List<String>>() {}.type
                    ) ?: emptyList()
                } else null

            val isRecentServices = stateHandle.remove<Boolean?>(KEY_IS_SELECTED_RECENT_SERVICES) ?: false

            if (servicesDto.isNotEmpty()) {
                Timber.tag(TAG).d("processStateHandle: serviceId")
                // The duration passed here is null whenever a manual service result came in the
                // same pass or services already exist.
                viewModel.addServices(servicesDto, duration, serviceIdsByEventTime, isRecentServices)
            }
        }

        if (!selectedServiceForDurationJSON.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            val servicesDto: List<EventServiceDto> = JsonExt.gson.fromJson(
                selectedServiceForDurationJSON,
                object : TypeToken<List<EventServiceDto>>() {}.type
            ) ?: emptyList()

            // If the services branch above ran in this pass, it has already removed this key, so
            // the value here is null.
            val serviceIdsByEventTimeJson = stateHandle.remove<String?>(KEY_SELECTED_SERVICES_BY_TIME)
            val serviceIdsByEventTime: List<String>? =
                if (serviceIdsByEventTimeJson != null) {
                    JsonExt.gson.fromJson<List<String>?>(
                        serviceIdsByEventTimeJson,
                        object : TypeToken<List<String>>() {}.type
                    ) ?: emptyList()
                } else null

            if (servicesDto.isNotEmpty()) {
                Timber.tag(TAG).d("processStateHandle: manualService")
                // The manual-service path always passes a null duration and does not pass
                // isRecentServices.
                viewModel.addServices(servicesDto, null, serviceIdsByEventTime)
            }
        }

        if (!selectedProductJSON.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            val productsDto: List<EventProductDto> = JsonExt.gson.fromJson(
                selectedProductJSON,
                object : TypeToken<List<EventProductDto>>() {}.type
            ) ?: emptyList()

            val productDtoList: List<EventProductDto> = productsDto.map { it.copy() }
            // Unlike the products branch above, this list is passed on even when it is empty.
            viewModel.addManualProducts(productsDto.toMutableList())
        }

        // Removals run after all additions in the same pass.
        if (!deleteId.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            viewModel.removeServices(deleteId)
        }

        if (!deleteProductId.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            viewModel.removeProduct(deleteProductId)
        }

        if (!selectedServiceJSON.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            viewModel.updateServices(selectedServiceJSON)
        }

        if (!editedProductJSON.isNullOrEmpty()) {
            containerFragment?.handleChanges()
            viewModel.forceDuration = false
            viewModel.updateProducts(editedProductJSON)
        }

        // contains is checked instead of testing the value for null, so a colour stored as null
        // still reaches updateColor as null.
        if (stateHandle.contains("SelectedColor")) {
            containerFragment?.handleChanges()
            val color = stateHandle.remove<String?>("SelectedColor")
            viewModel.updateColor(color)
        }

        // Runs on every resume after all results are applied, even when none arrived.
        viewModel.checkSelectOrAddService()
    }

    private fun setupObservers(selectedServiceAdapter: UniversalDataBindAdapter) {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.allServicesAndGoods.observe(viewLifecycleOwner) { data ->
            val binding = binding

            // The list view is made visible once data is non-empty and is not hidden again here if
            // the data later becomes empty.
            if (!data.isNullOrEmpty()) {
                binding.servicesEvents.visibility = View.VISIBLE
            }
            selectedServiceAdapter.submitList(data)
        }

        viewModel.showAlarmSelectPopup.observe(viewLifecycleOwner) { showAlarmSelectPopup ->
            val binding = binding
            val dropdownItems = showAlarmSelectPopup.items
            // isFromFirstAlarm picks both the anchor view and the view model callback.
            val anchor = if (showAlarmSelectPopup.isFromFirstAlarm) {
                binding.tvFirstAlarm
            } else {
                binding.tvSecondAlarm
            }

            dialogService.showSelectablePopup(
                items = dropdownItems,
                anchor = anchor,
                offsetY = DROPDOWN_POPUP_OFFSET_Y_DP.toPx.toInt(),
                onClick = if (showAlarmSelectPopup.isFromFirstAlarm) {
                    viewModel::onFirstAlarmSelected
                } else {
                    viewModel::onSecondAlarmSelected
                }
            )
        }

        viewModel.alarmPeriods.observe(viewLifecycleOwner) { periods ->
            val binding = binding
            // Example: no periods shows "no" in the first alarm and hides the second row. One
            // period shows it first and the second row reads "no", so a second alarm can be
            // chosen. With three or more periods, only the first two are shown.
            when {
                periods.isEmpty() -> {
                    binding.tvFirstAlarm.text = getString(R.string.no)
                    binding.clSecondAlarm.isVisible = false
                }
                periods.size == 1 -> {
                    binding.tvFirstAlarm.text = periods.first().time
                    binding.clSecondAlarm.isVisible = true
                    binding.tvSecondAlarm.text = getString(R.string.no)
                }
                else -> {
                    binding.tvFirstAlarm.text = periods.first().time
                    binding.tvSecondAlarm.text = periods[1].time
                    binding.clSecondAlarm.isVisible = true
                }
            }
        }

        viewModel.isMinisalon.observe(viewLifecycleOwner) { isMinisalon ->
            val binding = binding
            // For a minisalon, the notifications block and the divider's bottom line are hidden.
            binding.notifications.isVisible = !isMinisalon
            binding.notificationsDivider.setBottomLineVisible(!isMinisalon)
        }

        viewModel.handleChangesEvent.observe(viewLifecycleOwner) {
            // Change events from the view model mark the container as changed, just as the results
            // in processStateHandle do.
            containerFragment?.handleChanges()
        }

        // A null colour model is ignored, so the selector keeps its previous model.
        viewModel.colorModelLiveData.observe(viewLifecycleOwner) { model -> model?.let { binding.colorSelector.setColorModel(it) } }
        viewModel.colorSelectorEnabledLiveData.observe(viewLifecycleOwner) {
            // The info view shows only while the colour selector is disabled.
            binding.colorSelector.isEnabled = it
            binding.colorSelectorInfo.isVisible = !it
        }
    }


    private fun setupBindings(selectedServiceAdapter: UniversalDataBindAdapter) {
        val binding = binding
        binding.servicesEvents.adapter = selectedServiceAdapter
        // Tapping a service or product row opens its edit flow through the view model.
        selectedServiceAdapter.setOnClick {
            viewModel.showEditServiceOrProduct(it)
        }

        // Setting the item animator to null turns off change animations when the list is
        // resubmitted.
        binding.servicesEvents.itemAnimator = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.simple_save, menu)
        val item = menu.findItem(R.id.menu_save)
        // Returning true marks the save click as handled.
        item.setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The container reference is cleared in onDestroy, not onDestroyView, so it lasts while
        // the view is recreated.
        containerFragment = null
    }
}
