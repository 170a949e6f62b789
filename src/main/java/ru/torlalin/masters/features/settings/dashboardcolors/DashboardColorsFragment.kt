/*
 * Shows a list of dashboard colors and passes item clicks, save and back actions to its view
 * model. Before init runs, the navigation args give the view model its type and its two starting
 * colors. The view model's colors, hasChanges and uiEvents streams then drive the adapter, the
 * save menu item and the alerts. When opened with the share-review type, the screen turns off save
 * navigation and the lose-data alert and hides the save item. On back it fills result data before
 * leaving instead of asking the view model.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDashboardColorsBinding
import ru.torlalin.masters.databinding.ItemDashboardColorBinding
import ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
internal class DashboardColorsFragment :
    BaseViewBindingFragment<FragmentDashboardColorsBinding, DashboardColorsViewModel>(R.layout.fragment_dashboard_colors) {

    companion object {
        const val SHARE_REVIEW_CALLER_TYPE = "sharereview"
    }

    private val adapter = DataBindingAdapter<DashboardColorViewItem, ItemDashboardColorBinding>(
        R.layout.item_dashboard_color
    )
    override val viewModel: DashboardColorsViewModel by viewModels()
    override val binding: FragmentDashboardColorsBinding by viewBinding(
        FragmentDashboardColorsBinding::bind)
    private val args: DashboardColorsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These flags are set before super.onViewCreated is called, so they already hold during
        // the base class setup.
        if (args.type == SHARE_REVIEW_CALLER_TYPE) {
            prohibitSaveNavigation = true
            shouldShowLoseDataAlert = false
            viewModel.needToShowLoseDataAlert = false
            binding.toolbar.title = requireContext().getString(R.string.pl_bgcolor)
        }

        super.onViewCreated(view, savedInstanceState)

        viewModel.type = args.type
        // Joins the two colors with a comma; colorOne "A" and colorTwo "B" give "A,B".
        viewModel.argColors = "${args.colorOne},${args.colorTwo}"
        // Must come after type and argColors are assigned so init sees both.
        viewModel.init()

        adapter.setOnClick { item ->
            viewModel.onItemClick(item)
        }
        binding.colorsRecycler.adapter = adapter
        binding.colorsRecycler.addItemDecoration(getItemSeparator())
        binding.toolbar.setNavigationOnClickListener {
            // Only the share-review type sets this flag. So this branch reaches the share-review
            // path of tryGoBack, which fills result data before leaving.
            if (prohibitSaveNavigation) {
                tryGoBack()
            } else {
                viewModel.onBackClick()
            }
        }
        viewModel.colors.observe(viewLifecycleOwner) { colorsMap ->
            adapter.submitList(colorsMap)
        }
        // In share-review mode changes are ignored, so the save item hidden below never reappears.
        viewModel.hasChanges.observe(viewLifecycleOwner) { hasChanges ->
            if (prohibitSaveNavigation) return@observe
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = hasChanges
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                DashboardColorsViewModel.UIEvents.ShowLoseData -> showLoseDataAlert()
                DashboardColorsViewModel.UIEvents.ShowProgress -> showProgressAlert()
                DashboardColorsViewModel.UIEvents.HideProgress -> hideProgressAlert()
            }
        }

        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }

        // Hides the save item from the start, since hasChanges updates never touch it in this
        // mode.
        if (prohibitSaveNavigation) {
            binding.toolbar.menu?.findItem(R.id.menu_save)?.isVisible = false
        }
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        // The !! throws if the divider drawable cannot be loaded.
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_event)!!
        return BottomDividerItemDecoration(R.layout.item_dashboard_color, divider, true)
    }

    /**
     * For other types, back handling is left entirely to the view model's onBackClick.
     */
    override fun tryGoBack() {
        if (args.type == SHARE_REVIEW_CALLER_TYPE) {
            viewModel.fillResultData()
            super.tryGoBack()
        } else {
            viewModel.onBackClick()
        }
    }
}
