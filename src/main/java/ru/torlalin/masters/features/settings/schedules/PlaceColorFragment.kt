/*
 * Shows a list of place colors, lets the user pick one, and hands the chosen color back to the
 * previous screen. onCreate reads the required color argument and passes it to the view model's
 * init. onViewCreated then forwards toolbar, back and item clicks to the view model. It also
 * observes the view model's LiveData, with the view lifecycle, to fill the list, toggle the save
 * item, show the lose-data alert and deliver the result. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPlaceColorBinding
import ru.torlalin.masters.databinding.ItemSettingsPlaceColorBinding
import ru.torlalin.masters.features.settings.schedules.models.PlaceColorViewItem

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PlaceColorFragment : Hilt_PlaceColorFragment() {

    private var _binding: FragmentPlaceColorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentPlaceColorBinding get() = _binding!!

    private val viewModel: PlaceColorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, init is never called; with a bundle lacking "color",
        // fromBundle throws.
        arguments?.let {
            val args = PlaceColorFragmentArgs.fromBundle(it)
            viewModel.init(args.color)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPlaceColorBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter is a property initialized when the fragment is constructed, so it already
        // exists here even though it is declared further down.
        binding.placeColorsRecycler.adapter = adapter
        binding.placeColorsRecycler.addItemDecoration(getItemSeparator())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationOnClickListener { viewModel.onBackClick() }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_save -> {
                        viewModel.onSaveClick()
                        true
                    }
                    else -> false
                }
            }
        }

        // Item clicks are forwarded only from here on, so every click goes through the view model.
        adapter.setOnClick {
            viewModel.onItemClick(it)
        }

        viewModel.colors.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.selectedColor.observe(viewLifecycleOwner) {
            // Hand the chosen color back to the previous screen and close this one
            findNavController().apply {
                // The previous screen reads the color under KEY_SELECTED_COLOR; if there is no
                // previous entry, the color is dropped but the screen still closes.
                previousBackStackEntry?.savedStateHandle?.set(
                    KEY_SELECTED_COLOR,
                    it,
                )

                popBackStack()
            }
        }

        // The save menu item is visible only while the view model reports unsaved changes.
        viewModel.hasChanges.observe(viewLifecycleOwner) { hasChanges ->
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = hasChanges
        }

        // ShowLoseData is the only event handled, and it calls showLoseDataAlert.
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            when (it) {
                PlaceColorViewModel.UIEvents.ShowLoseData -> showLoseDataAlert()
            }
        }
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        // The !! throws if the divider drawable cannot be resolved.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_event)!!
        return BottomDividerItemDecoration(R.layout.item_settings_place_color, drawable, true)
    }

    private val adapter = DataBindingAdapter<PlaceColorViewItem, ItemSettingsPlaceColorBinding>(
        R.layout.item_settings_place_color,
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view, and a stale binding would
        // keep the destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        /**
         * The receiving screen must read with this same key.
         */
        const val KEY_SELECTED_COLOR = "KEY_SELECTED_COLOR"
    }
}
