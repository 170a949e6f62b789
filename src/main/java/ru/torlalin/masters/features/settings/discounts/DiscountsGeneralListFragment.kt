/*
 * Shows the general discounts list: once the view exists, it sets up a data-binding adapter whose
 * clicks go to the view model, and adds a divider decoration built from a drawable resource.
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
import ru.torlalin.masters.databinding.FragmentDiscountsGeneralListBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DiscountsGeneralListFragment :
    Hilt_DiscountsGeneralListFragment<FragmentDiscountsGeneralListBinding, DiscountsGeneralListViewModel>(
        R.layout.fragment_discounts_general_list
    ) {

    /**
     * Created lazily by the fragment-scoped viewModels delegate, so the same instance survives
     * configuration changes while the fragment lives.
     */
    override val viewModel: DiscountsGeneralListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UniversalDataBindAdapter()
        // Item clicks go straight to the view model, so the fragment itself holds no click
        // handling.
        adapter.setOnClick(viewModel::onItemClick)
        binding.discountsRecycler.adapter = adapter
        binding.discountsRecycler.addItemDecoration(getItemSeparator())
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        // The non-null assertion throws if the divider drawable cannot be resolved, which makes
        // view setup fail.
        val drawablePadding = ContextCompat
            .getDrawable(requireContext(), R.drawable.divider_padding_base)!!
        return BottomDividerItemDecoration(
            viewType = R.layout.item_discount_list,
            divider = drawablePadding,
            false
        )
    }
}
