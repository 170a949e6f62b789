/*
 * Shows the expense categories in a RecyclerView and passes the user's taps on to the view model.
 * onViewCreated adds the divider, observes the view model's category list, wires the add button
 * and item clicks, and then attaches the adapter. The adapter is a fragment field, so it outlives
 * each view and must be detached in onDestroyView. The fragment does no navigation itself: both
 * click paths call into the view model.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentCategoriesBinding
import ru.torlalin.masters.featureexpenses.databinding.ItemCategoryBinding
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
internal class CategoriesFragment() :
    BaseViewBindingFragment<FragmentCategoriesBinding, CategoriesViewModel>(R.layout.fragment_categories) {

    override val binding: FragmentCategoriesBinding by viewBinding(FragmentCategoriesBinding::bind)

    override val viewModel: CategoriesViewModel by viewModels()

    /**
     * Created once for each fragment instance and reused by every view the fragment builds.
     */
    private val adapter = DataBindingAdapter<CategoryViewItem, ItemCategoryBinding>(
        layoutId = R.layout.item_category
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        onAddCategoryClick()
        navigateToEditCategory()

        // Attached last, after the decoration, observer and click handler are in place.
        binding.rvCategories.adapter = adapter
    }

    override fun onDestroyView() {
        // The binding delegate is already cleared here (view lifecycle ON_DESTROY comes first), so
        // the RecyclerView is looked up on the view instead.
        view?.findViewById<RecyclerView>(R.id.rv_categories)?.adapter = null
        // The adapter is detached before super so the old RecyclerView and its rows are not kept
        // reachable through the adapter, which lives on with the fragment.
        super.onDestroyView()
    }

    private fun initViews() {
        // Runs once for each new view, and each view has a new RecyclerView, so the dividers do
        // not pile up.
        binding.rvCategories.addItemDecoration(getItemSeparator())
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        // getDrawable can return null, so the !! below throws a NullPointerException if the
        // resource cannot be resolved.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base_start)
        return BottomDividerItemDecoration(
            R.layout.item_category,
            drawable!!,
            false
        )
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed. It also keeps a
     * recreated view from adding a second live observer. An empty list from the view model submits
     * an empty list.
     */
    private fun initObservers() {
        // Only category items are shown by this adapter
        viewModel.categories.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items.filterIsInstance<CategoryViewItem>())
        }
    }

    private fun navigateToEditCategory() {
        // A reference bound to the current viewModel; each item click goes straight to onItemClick
        // with no handling here.
        adapter.setOnClick(viewModel::onItemClick)
    }

    private fun onAddCategoryClick() {
        binding.tvAddCategory.setOnClickListener { viewModel.navigateToNewCategory() }
    }
}
