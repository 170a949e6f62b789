/*
 * Drives the form for creating or editing one service. Navigation arguments decide between new and
 * edit mode, view model LiveData fills the fields and lists, and every user edit is sent straight
 * back to the view model. Values picked on screens opened from here (category group, popular
 * service name, colour) come back through this back stack entry's saved state handle and are
 * applied in onResume. The online and price-list switches show the inverse of the view model's
 * flags, so both directions negate the value.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.databinding.bindList
import ru.torlalin.featurebase.databinding.setVisibleOrGone
import ru.torlalin.featurebase.databinding.update
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentServiceAddBinding
import ru.torlalin.presentation.MoneyFormatter
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.navigation.Screen

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class ServiceAddFragment :
    BaseDataBindingFragment<FragmentServiceAddBinding, ServiceAddViewModel>(
        R.layout.fragment_service_add,
    ) {

    override val deleteMessageRes: Int = R.string.settings_service_edit_remove_service

    private val args: ServiceAddFragmentArgs by navArgs()

    @Named("default") @Inject lateinit var moneyFormatter: MoneyFormatter

    override val viewModel: ServiceAddViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // init runs only when isGoingBack is false, so coming back from a child screen keeps
            // the edits already held by the view model instead of loading the service again.
            if (!isGoingBack(savedInstanceState)) {
                viewModel.init(args.serviceId, args.category)
            }
            // A null or empty serviceId means a new service: it gets the "new" title, the delete
            // item is hidden and the popular-service button is shown. The showSelectFromPopular
            // observer below can later change that button's visibility.
            val titleRes = if (args.serviceId.isNullOrEmpty()) R.string.w_s_a_titlenew else R.string.modify
            binding.toolbar.setTitle(titleRes)
            if (args.serviceId.isNullOrEmpty()) {
                binding.toolbar.menu.findItem(R.id.menu_delete)?.isVisible = false
                binding.selectPopular.isVisible = true
            }
        }

        val servicesAdapter = UniversalDataBindAdapter()
        val selectedAdapter = UniversalDataBindAdapter()
        val salonMastersAdapter = UniversalDataBindAdapter()

        servicesAdapter.lifecycleOwner = viewLifecycleOwner
        selectedAdapter.lifecycleOwner = viewLifecycleOwner
        salonMastersAdapter.lifecycleOwner = viewLifecycleOwner

        // Fills every field in one pass. LiveData delivers only once the view lifecycle is
        // started, which is after the TextWatchers below are attached, so setting the name and
        // description here also echoes them back through updateName and updateDescription.
        viewModel.initialData.observe(viewLifecycleOwner) {
            binding.serviceEditName.setText(it.name)
            binding.serviceEditDuration.setText(mapDuration(it.duration))
            binding.serviceEditPrice.setText(moneyFormatter.format(it.price))
            binding.serviceEditDescription.setText(it.description)
            binding.serviceEditCategory.setText(it.category)
            // The online and in-price switches get the negated flag, matching the listeners below
            // that negate it back. For example, isOnline = true leaves the switch unchecked.
            binding.serviceEditIsOnline.update(!it.isOnline)
            binding.serviceEditIsInPrice.update(!it.isInPrice)
            binding.serviceEditOnlyClients.update(it.onlyClients)
            it.colorModel?.let { colorModel -> binding.colorSelector.setColorModel(colorModel) }
        }

        // Receives the duration chosen after onDurationClick and shows it in the same text form as
        // the initial value.
        viewModel.serviceDurationLiveData.observe(viewLifecycleOwner) { binding.serviceEditDuration.setText(mapDuration(it)) }
        viewModel.serviceCategoryNameLiveData.observe(viewLifecycleOwner) { binding.serviceEditCategory.setText(it) }
        viewModel.places.observe(viewLifecycleOwner) { binding.serviceEditPlacesRecycler.bindList(it) }

        viewModel.resources.observe(viewLifecycleOwner) { binding.serviceSalonResources.bindList(it) }
        viewModel.salonMasters.observe(viewLifecycleOwner) { binding.serviceSalonMasters.bindList(it) }

        viewModel.colorModelLiveData.observe(viewLifecycleOwner) { binding.colorSelector.setColorModel(it) }
        binding.serviceEditDuration.setOnClickListener { viewModel.onDurationClick() }

        binding.serviceEditPrice.addCurrencyFormatter(moneyFormatter, viewModel::updatePrice)
        binding.serviceEditDescription.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateDescription(s!!.toString())
                }
            }
        )

        binding.serviceEditName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(name: Editable?) {
                    viewModel.updateName(name!!.toString())
                }
            }
        )

        // A checked switch means the service is hidden, so checking "online" calls
        // updateShowOnline(false). Only the only-clients switch passes its state through
        // unchanged.
        binding.serviceEditIsOnline.setOnCheckedChangeListener { _, isChecked -> viewModel.updateShowOnline(!isChecked) }
        binding.serviceEditIsInPrice.setOnCheckedChangeListener { _, isChecked -> viewModel.updateShowInPriceList(!isChecked) }
        binding.serviceEditOnlyClients.setOnCheckedChangeListener { _, isChecked -> viewModel.updateShowOnlyClients(isChecked) }

        binding.serviceEditCategory.setOnClickListener {
            // The category text currently shown is passed as the argument of the group-selection
            // action. The chosen group comes back through the saved state handle read in onResume.
            navigator.open(Screen {
                ServiceAddFragmentDirections.actionServiceAddFragmentToSelectServiceGroupFragment(binding.serviceEditCategory.text.toString())
            })
        }

        binding.selectPopular.setOnClickListener {
            viewModel.selectPopular()
        }
        viewModel.showSelectFromPopular.observe(viewLifecycleOwner) { binding.selectPopular.setVisibleOrGone(it) }
    }

    override fun onResume() {
        super.onResume()
        // The results are removed rather than read, so each one is applied only once and a later
        // resume does not apply it again. Null or blank category and service names are ignored.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.let {
            val category = savedStateHandle.remove<String>("KEY_SELECTED_GROUP")
            val topServiceName = savedStateHandle.remove<String>("KEY_SELECTED_TOP_SERVICE")
            if (!category.isNullOrBlank()) viewModel.updateCategory(category)
            if (!topServiceName.isNullOrBlank()) {
                // The field is set as well as the view model, because this value arrives from
                // outside the text watcher.
                binding.serviceEditName.setText(topServiceName)
                viewModel.updateName(topServiceName)
            }
            // Uses contains instead of a blank check, so a key stored with a null value still
            // reaches updateColor, as null.
            if (savedStateHandle.contains("SelectedColor")) {
                val updatedColor = savedStateHandle.remove<String>("SelectedColor")
                viewModel.updateColor(updatedColor)
            }
        }
    }

    /**
     * Splits a total number of minutes into hours and the remaining minutes before formatting. For
     * example, 135 gives hour 2 and min 15.
     */
    private fun mapDuration(minutes: Int): String {
        val hour = minutes / 60
        val min = minutes % 60
        return TimeHelper.buildTimeView2(requireContext(), hour, min, true)
    }
}
