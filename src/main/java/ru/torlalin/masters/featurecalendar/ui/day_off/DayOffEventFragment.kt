/*
 * Shows the day-off event screen and builds its view model from the navigation arguments (chosen
 * date and optional master id) through an injected factory. User actions on the toolbar, the list
 * and the day-off switch go to view-model methods. The view model's places and changeProgressState
 * LiveData come back into the list adapter and the progress alert. The factory lambda reads both
 * args and the injected factory, so it depends on injection having finished before viewModel is
 * first read.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.databinding.bindActionClick
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDayOffBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class DayOffEventFragment :
    Hilt_DayOffEventFragment<FragmentEventDayOffBinding, DayOffEventViewModel>(
        R.layout.fragment_event_day_off
    ) {

    @Inject
    lateinit var dayOffEventViewModelFactory: DayOffEventViewModelFactory

    private val args by navArgs<DayOffEventFragmentArgs>()

    // The view model is built from the navigation arguments by the injected factory
    override val viewModel: DayOffEventViewModel by hiltViewModels {
        dayOffEventViewModelFactory.create(args.chosenDateInMillis, args.masterId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only salon builds change the footer, and the result depends on masterId. For example,
        // masterId "abc" shows the staffer footer, while both null and "" show the workday footer
        // because isNullOrEmpty treats them alike. In other builds the footer keeps whatever text
        // the layout gives it.
        if (featureController.isSalon()) {
            binding.workdayFooter.text = if (!args.masterId.isNullOrEmpty()) {
                getString(R.string.dayoff_salon_staffer_footer)
            } else {
                getString(R.string.dayoff_salon_workday_footer)
            }
        }
        // Leaving with unsaved changes asks through the view model's dialog instead of going back
        // at once.
        binding.toolbar.setNavigationOnClickListener {
            if (viewModel.dataChanged) {
                viewModel.showSaveChangesDialog()
            } else {
                tryGoBack()
            }
        }
        binding.toolbar.title = getString(R.string.se_notes)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_save -> viewModel.onClickSaveNotes()
            }
            // Returns false even after handling menu_save, so the click is reported as not
            // consumed.
            false
        }

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.changeProgressState.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }

        binding.allNotifications.bindActionClick { viewModel.actionClick(it) }


        val adapter = UniversalDataBindAdapter()
        binding.allNotifications.adapter = adapter
        adapter.setOnActionClick { viewModel.actionClick(it) }
        adapter.setOnClick { viewModel.onClick(it) }
        viewModel.places.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Only the new checked state is forwarded; the switch itself is ignored.
        binding.scDayOff.setOnCheckedChangeListener { new, newChecked ->
            viewModel.dayOffClicked(newChecked)
        }
    }
}
