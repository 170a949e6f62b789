/*
 * Shows a list of discounts in a recycler view inside a Hilt-injected, data-binding fragment. Its
 * view model is built by an injected factory from three navigation arguments. After the view is
 * created, the fragment sets the toolbar title, attaches an adapter whose item clicks go to the
 * view model, and adds a divider decoration.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentSalonDiscountBinding

@AndroidEntryPoint
class DiscountSalonFragment:
    BaseDataBindingFragment<FragmentSalonDiscountBinding, DiscountSalonViewModel>(R.layout.fragment_salon_discount) {

    @Inject
    lateinit var viewModelFactory: DiscountSalonViewModelFactory
    /**
     * Read from the fragment's arguments through DiscountSalonFragmentArgs, which holds the same
     * three ids that are passed to the factory.
     */
    private val args: DiscountSalonFragmentArgs by navArgs()

    // The view model is built by the assisted factory from the navigation arguments
    override val viewModel: DiscountSalonViewModel by hiltViewModels {
        viewModelFactory.create(args.eventId, args.discountId, args.clientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.dis_titlesalon)

        // Every view creation gets a new adapter, so the click handler is wired again each time.
        val adapter = UniversalDataBindAdapter()

        // The bound method reference sends each clicked item straight to the view model.
        adapter.onClick = viewModel::onItemClick

        binding.discountsRecycler.adapter = adapter

        binding.discountsRecycler.apply {
            addItemDecoration(itemSeparator)
        }
    }

    /**
     * The getter runs again on every access, building a new drawable and decoration each time.
     * requireContext throws if the fragment is not attached, and the !! throws if the drawable
     * cannot be loaded.
     */
    private val itemSeparator: RecyclerView.ItemDecoration
        get() {
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base)!!
            // Dividers are tied to items of the item_selected_discount view type, and
            // showIfNextIsOtherType is set to false.
            return BottomDividerItemDecoration(
                viewType = R.layout.item_selected_discount,
                divider = divider,
                showIfNextIsOtherType = false
            )
        }
}
