/*
 * Shows a list of top services and returns the one the user taps to the screen that opened it.
 * When the view is created, the fragment asks the view model to load and wires a data-binding
 * adapter to the recycler. It then observes the view model's list and loading flag for the life of
 * the view. Tapping a service writes its name into the previous back-stack entry's saved state
 * under a shared key, hides the keyboard and pops this screen.
 */
package ru.torlalin.featurebase.ui.services

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentTopServicesBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.services.viewitems.TopServiceViewItem

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class TopServicesFragment : Hilt_TopServicesFragment<FragmentTopServicesBinding, TopServicesViewModel>(R.layout.fragment_top_services) {

    override val binding: FragmentTopServicesBinding by viewBinding(FragmentTopServicesBinding::bind)
    override val viewModel: TopServicesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this view starts a new load in the same
        // view model.
        viewModel.init()

        // With no item animator, list updates submitted below are applied without change
        // animations.
        binding.servicesRecycler.itemAnimator = null
        val adapter = UniversalDataBindAdapter()
        binding.servicesRecycler.adapter = adapter
        adapter.setOnClick {
            // Headers and separators share the adapter, so only taps on service rows return a
            // result.
            if (it is TopServiceViewItem) {
                // Hand the chosen service back to the previous screen
                findNavController().apply {
                    // The previous entry is null when this is the first screen on the stack; then
                    // nothing is stored, but the screen still pops.
                    previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_TOP_SERVICE, it.name)
                    hideKeyboard()
                    popBackStack()
                }
            }
        }

        viewModel.servicesList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressRing.isVisible = it
        }
    }

    companion object {
        /**
         * The opening screen must read the result from its saved state under this same key.
         */
        const val KEY_SELECTED_TOP_SERVICE = "KEY_SELECTED_TOP_SERVICE"
    }
}
