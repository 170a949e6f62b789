/*
 * Shows one day's list of times and passes user actions to FixedDaysTimeViewModel. onViewCreated
 * sets up the list adapter, subscribes it to dayTimes, routes clicks on the add item, starts the
 * view model with the day and daysTime navigation arguments, and wires the toolbar save item to
 * onSaveClick. The observer and click handler are attached before init is called.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentFixedDaysTimeBinding
import ru.torlalin.masters.features.settings.online.models.TimeAddViewItem
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class FixedDaysTimeFragment : BaseDataBindingFragment<FragmentFixedDaysTimeBinding, FixedDaysTimeViewModel>(
    R.layout.fragment_fixed_days_time) {

    override val viewModel: FixedDaysTimeViewModel by viewModels()
    private val args: FixedDaysTimeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UniversalDataBindAdapter()
        binding.rvTimes.adapter = adapter
        // Item animations are turned off, so refreshing every row below does not play change
        // animations.
        binding.rvTimes.itemAnimator = null
        viewModel.dayTimes.observe(viewLifecycleOwner) {
            // The callback runs once the new list has been applied. notifyDataSetChanged then
            // rebinds all rows, so rows the diff treats as unchanged are still redrawn.
            adapter.submitList(it) {
                adapter.notifyDataSetChanged()
            }
        }
        adapter.setOnClick { any ->
            when (any) {
                is TimeAddViewItem -> {
                    // adding a time is only allowed while the item is enabled
                    if (any.enabled) {
                        viewModel.addNewTime()
                    }
                }
            }
        }
        // This runs each time the view is created. viewModels() keeps the same view model across
        // view recreation, so init can be called more than once on one instance.
        viewModel.init(args.day, args.daysTime)
        binding.toolbar.menu.findItem(R.id.menu_save)
            .setOnMenuItemClickListener {
                viewModel.onSaveClick()
                // Returning true marks the menu click as handled.
                true
            }
    }
}
