/*
 * Shows three lists (priority minisalons, places and minisalons) in RecyclerViews backed by
 * PlacesSchedulesViewModel. onCreateView inflates the data binding and ties it to the view
 * lifecycle. onViewCreated then gives each recycler the shared divider and its own adapter,
 * observes the view model's three LiveData streams, and sends item clicks from every adapter to
 * the view model's onItemClick. The binding is valid only between onCreateView and onDestroyView,
 * which clears it.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPlacesSchedulesBinding

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PlacesSchedulesFragment : Fragment() {
    private val viewModel by viewModels<PlacesSchedulesViewModel>()

    private var _bindings: FragmentPlacesSchedulesBinding? = null
    /**
     * The non-null accessor throws if it is read before onCreateView or after onDestroyView.
     */
    private val bindings: FragmentPlacesSchedulesBinding get() = _bindings!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _bindings = FragmentPlacesSchedulesBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets layout binding expressions observe LiveData, and their
        // updates stop once the view is destroyed.
        bindings.lifecycleOwner = viewLifecycleOwner
        bindings.viewModel = viewModel
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // One decoration instance is added to all three recyclers, so the drawable is loaded only
        // once.
        val divider = inflateBottomDivider(R.drawable.divider_padding_base_start)
        bindings.priorityMinisalonsRecycler.addItemDecoration(divider)
        val priorityAdapter = UniversalDataBindAdapter()
        bindings.priorityMinisalonsRecycler.adapter = priorityAdapter
        bindings.placesRecycler.addItemDecoration(divider)
        val placesAdapter = UniversalDataBindAdapter()
        bindings.placesRecycler.adapter = placesAdapter
        bindings.minisalonsRecycler.addItemDecoration(divider)
        val minisalonsAdapter = UniversalDataBindAdapter()
        bindings.minisalonsRecycler.adapter = minisalonsAdapter

        // The priority section is hidden when its list is empty and shown otherwise, while the
        // other two recyclers keep their layout visibility.
        viewModel.priorityMinisalons.observe(viewLifecycleOwner) { priorityElements ->
            priorityAdapter.submitList(priorityElements)
            if (priorityElements.isNotEmpty()) {
                bindings.priorityMinisalonsRecycler.visibility = View.VISIBLE
            } else {
                bindings.priorityMinisalonsRecycler.visibility = View.GONE
            }
        }

        viewModel.placesList
            .observe(viewLifecycleOwner) { places -> placesAdapter.submitList(places) }

        viewModel.minisalons
            .observe(viewLifecycleOwner) { minisalons -> minisalonsAdapter.submitList(minisalons) }

        // One handler serves all three lists.
        placesAdapter.setOnClick(viewModel::onItemClick)
        minisalonsAdapter.setOnClick(viewModel::onItemClick)
        priorityAdapter.setOnClick(viewModel::onItemClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, since the fragment instance
        // can outlive its view.
        _bindings = null
    }

    /**
     * requireContext throws if the fragment is not attached, and the !! throws if the drawable
     * cannot be resolved.
     */
    private fun inflateBottomDivider(@DrawableRes resId: Int): RecyclerView.ItemDecoration =
        ContextCompat.getDrawable(requireContext(), resId)!!
            .let { drawable -> BottomDividerItemDecoration(null, drawable, true) }
}
