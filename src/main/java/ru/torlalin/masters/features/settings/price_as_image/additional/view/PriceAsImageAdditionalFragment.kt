/*
 * Shows the additional price-as-image settings as three rows. Their titles come from string
 * resources, while their descriptions and visibility follow the view model's LiveData.
 * onCreateView inflates the binding and stores it in a field, and fillViews reads that field from
 * onViewCreated, so the binding must be assigned before any setter runs. fillViews calls
 * viewModel.init() before subscribing the observers. Each row's container click is routed through
 * AdditionalFragmentNavigator.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPriceAsImageAdditionalBinding
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.features.settings.price_as_image.additional.navigation.AdditionalFragmentNavigator

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class PriceAsImageAdditionalFragment : Hilt_PriceAsImageAdditionalFragment() {

    @Inject
    lateinit var additionalFragmentNavigator: AdditionalFragmentNavigator

    private val viewModel: PriceAsImageAdditionalViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before that throws, because the property is lateinit.
     */
    private lateinit var bindings: FragmentPriceAsImageAdditionalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPriceAsImageAdditionalBinding.inflate(inflater, container, false)
        .also { bindings = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillViews()
    }

    /**
     * Titles are fixed strings, while descriptions arrive later through the observers registered
     * below.
     */
    private fun fillViews() = with(bindings) {
        serviceDescription.name.text = getString(R.string.pl_servicedesc)
        groupsOutput.name.text = getString(R.string.pl_groupsslicing)
        groupsChoose.name.text = getString(R.string.pl_showgroups_title)
        viewModel.init()
        setServiceDescription()
        setGroupDescription()
        setGroupChoose()
        addOnClickListeners()
    }

    private fun setGroupChoose() = with(bindings) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, even
        // if the fragment instance survives on the back stack.
        viewModel.groupSeparationTypeLiveData.observe(viewLifecycleOwner) {
            // A null value leaves the previous description unchanged.
            it ?: return@observe
            // The separation type picks the text for the groupsOutput row, not for groupsChoose.
            // For example, NewPage shows the new-page output string there.
            val resType = when (it) {
                GroupSeparationType.NoSeparate ->
                    R.string.pl_groupsslicing_noslicing
                GroupSeparationType.NewPage ->
                    R.string.price_as_image_group_output_type_new_page
            }
            groupsOutput.description.text = getString(resType)
        }
    }

    private fun setGroupDescription() = with(bindings) {
        viewModel.groupSeparationVisibleLiveData.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            groupsChoose.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.categoryGroupSizeLiveData.observe(viewLifecycleOwner) {
            groupsChoose.description.text = it
        }
    }

    private fun setServiceDescription() = with(bindings) {
        viewModel.serviceDescriptionTypeLiveData.observe(viewLifecycleOwner) {
            serviceDescription.description.text = it
        }
    }

    /**
     * Each row listens on its container rather than its text views, so a tap anywhere on the row
     * navigates.
     */
    private fun addOnClickListeners() = with(bindings) {
        toolbar.setNavigationOnClickListener {
            tryGoBack()
        }
        serviceDescription.container.setOnClickListener {
            additionalFragmentNavigator.goToServiceDescription()
        }
        groupsOutput.container.setOnClickListener {
            additionalFragmentNavigator.goToGroupOutputType()
        }
        groupsChoose.container.setOnClickListener {
            additionalFragmentNavigator.goToGroupFiltering()
        }
    }
}
