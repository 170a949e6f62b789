/*
 * Shows a list of repeat-day options under a toolbar, fed by the view model's discounts data and
 * seeded once from the navigation arguments. Taps on list rows go to onItemClick, and the
 * toolbar's save item calls onSaveClick, so all selection and saving logic lives in
 * RepeatViewModel.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentRepeatDaysBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
internal class RepeatDaysFragment: Hilt_RepeatDaysFragment<FragmentRepeatDaysBinding, RepeatViewModel>(R.layout.fragment_repeat_days) {

    /**
     * Scoped to this fragment through viewModels(), so it keeps its state across configuration
     * changes.
     */
    override val viewModel: RepeatViewModel by viewModels()

    private val args by navArgs<RepeatDaysFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.b_repeatpo)

        val adapter = UniversalDataBindAdapter()
        binding.discountsRecycler.adapter = adapter
        adapter.setOnClick(viewModel::onItemClick)

        // Bound to viewLifecycleOwner, so a recreated view gets one fresh observer and the old one
        // stops updating.
        viewModel.discounts.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // Runs only while the view model holds no list yet, so a rotation keeps the
        // current selection.
        if (viewModel.discounts.value == null) viewModel.init(args.repeatDays, args.fromSrc)

        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_save) viewModel.onSaveClick()
            // Returns false for every item, including save, which reports the click as not
            // consumed.
            false
        }
    }
}
