/*
 * Hosts the category toggle list and links TogglerListViewModel to CategoriesAdapter. The elements
 * LiveData feeds submitList, and hasChangesEvent shows or hides the save menu item. In
 * onViewCreated the adapter and toolbar are wired up first, then the observers are attached, and
 * only then is initView called. Save calls onSaveClick and goes back; the navigation icon only
 * goes back.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPriceAsImageCommonRadioButtonBinding

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class ToggleCategoriesFragment : Hilt_ToggleCategoriesFragment() {
    private  val viewModel by viewModels<TogglerListViewModel>()
    private lateinit var currentAdapter: CategoriesAdapter

    private lateinit var bindings: FragmentPriceAsImageCommonRadioButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created once per fragment instance in onCreate, so it lasts through view
        // re-creation and gets reattached in handleViews.
        currentAdapter = CategoriesAdapter(viewModel)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = FragmentPriceAsImageCommonRadioButtonBinding.inflate(inflater, container, false)
        return bindings.root
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViews()
        observe()
        // Runs after observe(), so whatever initView publishes reaches observers that are already
        // registered.
        viewModel.initView()
    }

   private fun observe() {
       viewModel.elements.observe(viewLifecycleOwner) { currentAdapter.submitList(it)  }
       viewModel.hasChangesEvent.observe(viewLifecycleOwner) {
           // The save action is visible only while the view model reports pending changes.
           bindings.toolbar.menu.findItem(ru.torlalin.masters.R.id.menu_save).isVisible = it
       }
    }

    private fun handleViews() {
        bindings.recyclerView.adapter = currentAdapter

        bindings.toolbar.title = getString(ru.torlalin.masters.R.string.pl_showgroups_title)
        bindings.toolbar.menu.findItem(ru.torlalin.masters.R.id.menu_save)
            .setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    // The save request is made before navigating back, and returning true marks
                    // the click as consumed.
                    viewModel.onSaveClick()
                    tryGoBack()
                    return true
                }

            })
        bindings.toolbar.setNavigationOnClickListener {
            tryGoBack()
        }
    }
}
