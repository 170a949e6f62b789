/*
 * Screen for creating or editing a place. It hands the navigation argument to PlaceEditViewModel
 * once in onCreate, then binds the toolbar title, schedules, priority texts and address rows from
 * the view model's LiveData. Address edits go from PlaceEditAddressAdapter's callback into the
 * view model, both through updateAddress and through the per-field LiveData chosen by key.
 * Validation errors arrive through showInvalidInput and hideInvalidInput, which toggle either the
 * name field error or an address row error found by the same key constants. A color chosen on
 * another screen comes back through this back stack entry's saved state and is passed to
 * updateColor.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPlaceEditBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PlaceEditFragment : BaseDataBindingFragment<FragmentPlaceEditBinding, PlaceEditViewModel>(R.layout.fragment_place_edit) {

    override val viewModel: PlaceEditViewModel by viewModels()

    override val deleteMessageRes: Int = R.string.ns_deletesure

    private val args: PlaceEditFragmentArgs by navArgs()

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it is null outside a live view and
     * every use goes through a safe call.
     */
    private var addressAdapter: PlaceEditAddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so the view model is set up once per
        // fragment instance, not again each time the view is recreated.
        viewModel.init(args.placeEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Callback keys are the companion constants; a key matching none of them still reaches
        // updateAddress but sets no field LiveData.
        addressAdapter = PlaceEditAddressAdapter { key, value ->
            viewModel.updateAddress(key, value)
            when (key) {
                ADDRESS1 -> viewModel.address1.postValue(value)
                ADDRESS2 -> viewModel.address2.postValue(value)
                REGION -> viewModel.region.postValue(value)
                ZIPCODE -> viewModel.zipcode.postValue(value)
                CITY -> viewModel.city.postValue(value)
            }
        }.apply {
            recyclerView = binding.recyclerAddress
            resources = this@PlaceEditFragment.resources
        }

        when (args.placeEdit) {
            is PlaceEdit.NewPlace,
            is PlaceEdit.NewClientPlace,
            -> {
                // A new place or new client place has nothing to delete yet, so the delete item is
                // hidden; an existing Place keeps the menu as inflated.
                binding.toolbar.menu.findItem(R.id.menu_delete)?.isVisible = false
            }
            is PlaceEdit.Place -> {}
        }

        // Moves the scroll view up by the bottom system inset through its margin; returning the
        // insets unchanged leaves them for other views.
        binding.scrollView.doOnApplyWindowInsets { view, insets, initialPadding ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = insets.systemWindowInsetBottom
            insets
        }

        val adapter = UniversalDataBindAdapter().also { it.lifecycleOwner = viewLifecycleOwner }
        binding.schedulesRecycler.adapter = adapter
        binding.schedulesRecycler.addItemDecoration(inflateBottomDivider(R.drawable.divider_padding_base))

        viewModel.title.observe(viewLifecycleOwner) {
            binding.toolbar.setTitle(it)
        }

        viewModel.schedules.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.priorityTitle.observe(viewLifecycleOwner) {
            binding.tvPriorityTitle.text = it
        }

        viewModel.priorityDesc.observe(viewLifecycleOwner) {
            binding.tvPriorityDesc.text = it
        }

        with(binding.recyclerAddress) {
            this.adapter = addressAdapter
            layoutManager = AddressLayoutManager(requireActivity())
        }
        // The observer removes itself after the first list, so the address rows are submitted once
        // per view; later addressParts emissions do not resubmit them while this view lives.
        viewModel.addressParts.observe(viewLifecycleOwner, object : Observer<List<EditPlaceAddressItem>> {
            override fun onChanged(value: List<EditPlaceAddressItem>) {
                addressAdapter?.submitList(value)
                viewModel.addressParts.removeObserver(this)
            }
        })

        val navBackStackEntry = findNavController().currentBackStackEntry
        // Each value stored under KEY_SELECTED_COLOR in this entry's saved state is passed to
        // updateColor while the view is alive.
        navBackStackEntry?.savedStateHandle?.getLiveData<Int>("KEY_SELECTED_COLOR")?.observe(viewLifecycleOwner, viewModel::updateColor)
    }

    private fun inflateBottomDivider(@DrawableRes id: Int): RecyclerView.ItemDecoration {
        return BottomDividerItemDecoration(
            viewType = null,
            divider = ContextCompat.getDrawable(requireContext(), id)!!,
        )
    }

    override fun showInvalidInput(error: ValidationError) {
        // Errors other than these six are ignored; each address case marks the row found by its
        // key constant.
        when (error) {
            ValidationError.NAME_REQUIRED -> {
                binding.tilName.isErrorEnabled = true
                binding.tilName.error = resources.getString(R.string.simple_required_field)
            }
            ValidationError.ADDRESS1_REQUIRED -> {
                addressAdapter?.makeErrorVisible(true, ADDRESS1)
            }
            ValidationError.ADDRESS2_REQUIRED -> {
                addressAdapter?.makeErrorVisible(true, ADDRESS2)
            }
            ValidationError.ZIPCODE_REQUIRED -> {
                addressAdapter?.makeErrorVisible(true, ZIPCODE)
            }
            ValidationError.CITY_REQUIRED -> {
                addressAdapter?.makeErrorVisible(true, CITY)
            }
            ValidationError.REGION_REQUIRED -> {
                addressAdapter?.makeErrorVisible(true, REGION)
            }
            else -> {}
        }
    }

    override fun hideInvalidInput(error: ValidationError) {
        when (error) {
            ValidationError.NAME_REQUIRED -> {
                // Only the error text is cleared; isErrorEnabled keeps whatever value
                // showInvalidInput set.
                binding.tilName.error = null
            }
            ValidationError.ADDRESS1_REQUIRED -> {
                addressAdapter?.makeErrorVisible(false, ADDRESS1)
            }
            ValidationError.ADDRESS2_REQUIRED -> {
                addressAdapter?.makeErrorVisible(false, ADDRESS2)
            }
            ValidationError.ZIPCODE_REQUIRED -> {
                addressAdapter?.makeErrorVisible(false, ZIPCODE)
            }
            ValidationError.CITY_REQUIRED -> {
                addressAdapter?.makeErrorVisible(false, CITY)
            }
            ValidationError.REGION_REQUIRED -> {
                addressAdapter?.makeErrorVisible(false, REGION)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The adapter holds binding.recyclerAddress, so it is dropped before the view is
        // destroyed; later address error calls then do nothing.
        addressAdapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The same strings identify rows both in the adapter callback and in makeErrorVisible, so
         * each key must stay distinct.
         */
        const val ADDRESS1 = "address1"
        const val ADDRESS2 = "address2"
        const val ZIPCODE = "zipcode"
        const val CITY = "city"
        const val REGION = "region"
    }
}
