/*
 * Shows the personal discounts list. Hilt supplies the view model through viewModels().
 * onViewCreated attaches a generic data-binding adapter, sends row taps to the view model's
 * onItemClick, and adds a divider decoration under discount rows.
 */
package ru.torlalin.masters.features.settings.discounts

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDiscountsPersonalListBinding

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class DiscountsPersonalListFragment :
    Hilt_DiscountsPersonalListFragment<
            FragmentDiscountsPersonalListBinding,
            DiscountsPersonalListViewModel
            >(R.layout.fragment_discounts_personal_list) {
    override val viewModel: DiscountsPersonalListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UniversalDataBindAdapter()
        // Clicks are passed on unchanged, and the view model decides what each row type does.
        adapter.setOnClick(viewModel::onItemClick)
        binding.discountsRecycler.adapter = adapter
        // Each read of itemSeparator builds a new decoration, so this adds exactly one per view
        // creation.
        binding.discountsRecycler.addItemDecoration(itemSeparator)
    }

    // Reading this needs an attached fragment because of requireContext, and it throws if the
    // drawable cannot be loaded because of !!. Dividers go only under item_discount_list rows and
    // never after the last row.
    private val itemSeparator: RecyclerView.ItemDecoration
        get() = BottomDividerItemDecoration(
            viewType = R.layout.item_discount_list,
            divider = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_padding_base
            )!!,
            showIfLast = false
        )
}
