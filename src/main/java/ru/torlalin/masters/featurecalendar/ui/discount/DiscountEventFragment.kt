/*
 * Shows an event's discounts list: navigation arguments go to the view model's init, and a
 * data-binding adapter fills the recycler and forwards item clicks to the view model. Each row
 * gets a bottom divider built from a drawable.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDiscountBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
internal class DiscountEventFragment : Hilt_DiscountEventFragment<FragmentEventDiscountBinding, DiscountEventViewModel>(R.layout.fragment_event_discount) {

    override val viewModel: DiscountEventViewModel by viewModels()
    private val args: DiscountEventFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.diss_title)

        // This runs on every view creation, so it also runs again after the view is recreated.
        viewModel.init(args.eventId, args.discountId, args.clientId)
        val discountsAdapter = UniversalDataBindAdapter()
        discountsAdapter.setOnClick(viewModel::onItemClick)
        binding.discountsRecycler.adapter = discountsAdapter
        binding.discountsRecycler.addItemDecoration(itemSeparator)
    }

    private val itemSeparator: RecyclerView.ItemDecoration
        get() {
            // A new decoration is built on each read of this property, and the !! throws if the
            // drawable cannot be loaded.
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base)!!
            return BottomDividerItemDecoration(R.layout.item_selected_discount, divider, false)
        }
}
