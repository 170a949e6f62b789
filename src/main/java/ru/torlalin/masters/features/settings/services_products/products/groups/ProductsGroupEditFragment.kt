/*
 * Edits one product group: the user can rename it and reorder its products by dragging. Typing
 * goes to the view model through updateCategoryName. The view model's name and productsList
 * LiveData flow back into the EditText and the RecyclerView adapter. A drag started from a row
 * runs through ItemTouchHelper and ends in updateListOrder. The view model is initialized from the
 * group passed in the arguments once the fragment reaches CREATED.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.recyclerview.utils.DragAndDropHelper
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentProductsGroupEditBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class ProductsGroupEditFragment :
    BaseViewBindingFragment<FragmentProductsGroupEditBinding, ProductsGroupEditViewModel>(R.layout.fragment_products_group_edit) {

    /**
     * Lazy, because requireArguments would throw if read while the fragment is still being
     * constructed.
     */
    private val args: ProductsGroupEditFragmentArgs by lazy {
        ProductsGroupEditFragmentArgs.fromBundle(requireArguments())
    }

    override val viewModel: ProductsGroupEditViewModel by viewModels()
    override val binding: FragmentProductsGroupEditBinding by viewBinding(FragmentProductsGroupEditBinding::bind)

    init {
        // Launched from the constructor, but the block waits until the lifecycle reaches CREATED,
        // when arguments and context can be read.
        lifecycleScope.launchWhenCreated {
            viewModel.init(args.productsGroup, requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categoryName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateCategoryName(s.toString())
            }
        })

        val adapter = UniversalDataBindAdapter()

        binding.productsRecycler.adapter = adapter
        binding.productsRecycler.addItemDecoration(getItemSeparator())
        viewModel.productsList.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.name.observe(viewLifecycleOwner) {
            // Skip when the field already shows this text
            if (it == binding.categoryName.text.toString()) return@observe
            // setText fires afterTextChanged, which calls updateCategoryName again, so the
            // equality check above is what stops this feedback loop.
            binding.categoryName.setText(it)
        }
        // DragAndDropHelper wraps the adapter as the ItemTouchHelper callback. The adapter asks
        // for a drag through setOnStartDrag and reports the new order through setOnSwapList.
        val touchHelper = DragAndDropHelper(adapter)
        val helper = ItemTouchHelper(touchHelper)
        helper.attachToRecyclerView(binding.productsRecycler)
        adapter.setOnStartDrag { holder ->
            helper.startDrag(holder)
        }

        adapter.setOnSwapList {
            viewModel.updateListOrder(it)
        }
    }

    /**
     * The message falls back to an empty string while deleteMessage has no value. "Yes" hides the
     * keyboard before running onPositive, and "no" only dismisses the dialog.
     */
    override fun showAskDeleteAlert(onPositive: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.sce_deletegroup)
            .setMessage(viewModel.deleteMessage.value ?: "")
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                hideKeyboard()
                onPositive()
            }
            .create().show()
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        // The !! throws if the divider drawable cannot be resolved.
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base)!!
        return BottomDividerItemDecoration(R.layout.item_settings_product_sort, d, true)
    }
}
