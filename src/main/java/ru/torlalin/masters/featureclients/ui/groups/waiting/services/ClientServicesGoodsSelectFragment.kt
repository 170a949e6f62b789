/*
 * Hosts a pager of service and product selection screens for one client and returns the choices to
 * the screen that opened it. Every page shares a view model scoped to a navigation graph entry, so
 * selections and the search query live in one place. Saving serializes those selections into the
 * previous back stack entry's saved state and pops. Results that add or edit screens leave in this
 * entry's saved state are read when the view is created, wrapped as lists and forwarded back the
 * same way.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientServicesGoodsSelectBinding
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.adapter.FragmentSGAdapter
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientsWaitingAddEditServiceFragment

@AndroidEntryPoint(BaseDataBindingFragment::class)
class ClientServicesGoodsSelectFragment :
    Hilt_ClientServicesGoodsSelectFragment<FragmentClientServicesGoodsSelectBinding, ClientsWaitingServicesViewModel>(R.layout.fragment_client_services_goods_select) {
    /**
     * Scoped to the clientsServiceSelectFragment graph entry rather than this fragment. Any screen
     * requesting the same graph-scoped model gets this instance, and it lives as long as that
     * entry stays on the back stack.
     */
    private val sharedViewModel: ClientsWaitingServicesViewModel by hiltNavGraphViewModels(R.id.clientsServiceSelectFragment)
    override val viewModel get() = sharedViewModel

    private val args: ClientServicesGoodsSelectFragmentArgs by navArgs()

    private var pagerAdapter: FragmentSGAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var searchView: SearchView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, not only on first entry. That includes when the view is
        // rebuilt after returning from an add or edit screen.
        viewModel.clearAllCache()

        // The two pages get different argument keys. The services page receives placeId under
        // "eventId" and also gets masterId. The goods page receives it under "placeId" and gets no
        // masterId.
        val fragments: List<BaseDataBindingFragment<*, *>> = listOf(
            ClientsWaitingServicesFragment().apply {
                arguments = bundleOf(
                    "eventId" to args.placeId,
                    "clientId" to args.clientId,
                    "fromSrc" to args.fromSrc,
                    "masterId" to args.masterId
                )
            },
            ClientsWaitingGoodsFragment().apply {
                arguments = bundleOf(
                    "placeId" to args.placeId,
                    "clientId" to args.clientId,
                    "fromSrc" to args.fromSrc
                )
            }
        )

        if (args.fromSrc == "fromWaiting") {
            binding.toolbar.title = getString(R.string.w_services_sectiontitle)
            binding.slidingTabs.isVisible = false
            // Only the services tab is shown when opened from the waiting list
            pagerAdapter = FragmentSGAdapter(this@ClientServicesGoodsSelectFragment, listOf(fragments.first()))
        } else {
            binding.toolbar.title = getString(R.string.set_servicesandgoods)
            pagerAdapter = FragmentSGAdapter(this@ClientServicesGoodsSelectFragment, fragments)
        }

        binding.viewpager.adapter = pagerAdapter

        binding.toolbar.setNavigationOnClickListener {
            tryGoBack()
        }

        // Titles are indexed by page position. The array must hold at least as many entries as the
        // adapter has pages (two in the general case), or the mediator callback throws.
        val tabsArray = resources.getStringArray(R.array.fragment_services_and_goods_tabs)

        tabLayoutMediator = TabLayoutMediator(
            binding.slidingTabs,
            binding.viewpager
        ) { tab, position -> tab.text = tabsArray[position] }

        // Must run after the adapter is set on the ViewPager2. TabLayoutMediator.attach throws
        // when the pager has no adapter.
        tabLayoutMediator!!.attach()

        searchView = binding.toolbar.menu.findItem(R.id.menu_search).actionView as SearchView

        searchView?.let {
            it.findViewById<ImageView>(R.id.search_button)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_search))

            // Each keystroke writes into the shared query, with a null text stored as an empty
            // string.
            it.doOnTextChange { text ->
                viewModel.query.value = text ?: ""
            }

            // Lets the expanded search field take the whole toolbar width instead of the default
            // cap.
            it.maxWidth = Int.MAX_VALUE
        }

        // Clearing the query, whether by typing or from elsewhere, collapses the search action
        // view. Collection stops with the view lifecycle, so no stale binding is touched after
        // onDestroyView.
        viewModel.query.onEach {
            if (it.isEmpty()) binding.toolbar.collapseActionView()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Writes every selection into the previous entry's saved state before popping. Services,
        // products and time-based services are stored as Gson JSON strings, while the
        // recent-services flag is stored as is. Returning true marks the click as consumed.
        binding.toolbar.menu.findItem(R.id.menu_save)?.setOnMenuItemClickListener {
            val selectedServices = viewModel.getSelectedServices()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                ClientsWaitingServicesFragment.KEY_SELECTED_SERVICES, JsonExt.gson.toJson(selectedServices)
            )

            val selectedProducts = viewModel.getSelectedProducts()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                ClientsWaitingServicesFragment.KEY_SELECTED_PRODUCTS, JsonExt.gson.toJson(selectedProducts)
            )

            // Duration is written only when non-null, so a null leaves whatever value the previous
            // entry already had under that key.
            viewModel.getSelectedEventDuration()?.let {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    ClientsWaitingServicesFragment.KEY_SELECTED_DURATION, it)
            }

            val selectedServiceByTime = viewModel.getSelectedServiceByTime()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                ClientsWaitingServicesFragment.KEY_SELECTED_SERVICES_BY_TIME,
                JsonExt.gson.toJson(selectedServiceByTime)
            )

            val selectedRecentServices = viewModel.isSelectedRecentServices()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                ClientsWaitingServicesFragment.KEY_IS_SELECTED_RECENT_SERVICES,
                selectedRecentServices
            )

            hideKeyboard()
            findNavController().popBackStack()
            true
        }

        // Child screens leave their results in this entry's saved state. The values are read once
        // per view creation, not observed, so they are only picked up when this view is rebuilt
        // after coming back.
        findNavController().currentBackStackEntry?.savedStateHandle?.also { savedState ->
            val createResultService = savedState.get<String?>(ClientsWaitingAddEditServiceFragment.KEY_NEW_SERVICE)
            val createResultProduct = savedState.get<String?>("KEY_ADD_MANUAL_PRODUCT")

            val editResultProduct = savedState.get<String?>("KEY_EDIT_PRODUCT")
            val manualResultProduct = savedState.get<String?>("KEY_ADD_MANUAL_PRODUCT")

            if (!createResultService.isNullOrBlank()) {

                // A single returned service is forwarded as a one-element list. For example, an
                // object {...} is sent as [{...}] under "KEY_MANUAL_SERVICE".
                val newService = JsonExt.gson.fromJson(createResultService, EventServiceDto::class.java)
                val serviceList = listOf(newService)

                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_MANUAL_SERVICE", JsonExt.gson.toJson(serviceList)
                )

                hideKeyboard()
                findNavController().popBackStack()
                // Removing the key after forwarding keeps a later view rebuild from relaying the
                // same service again. The handle is still held, so the removal works after the
                // pop.
                savedState.remove<String>(ClientsWaitingAddEditServiceFragment.KEY_NEW_SERVICE)
            }

            if (!createResultProduct.isNullOrBlank()) {
                // Same relay pattern as for services. The product is forwarded as a one-element
                // JSON list under the same key name it arrived with.
                val newProduct = JsonExt.gson.fromJson(createResultProduct, EventProductDto::class.java)
                val productList = listOf(newProduct)

                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_ADD_MANUAL_PRODUCT", JsonExt.gson.toJson(productList)
                )

                hideKeyboard()
                findNavController().popBackStack()
                savedState.remove<String>("KEY_ADD_MANUAL_PRODUCT")
            }

            if (!editResultProduct.isNullOrBlank()) {
                // An edited product is passed back as a one-element list under "KEY_EDIT_PRODUCT".
                // The key is then cleared so the edit is relayed only once.
                val newProduct = JsonExt.gson.fromJson(editResultProduct, EventProductDto::class.java)
                val productList = listOf(newProduct)

                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_EDIT_PRODUCT", JsonExt.gson.toJson(productList)
                )

                hideKeyboard()
                findNavController().popBackStack()
                savedState.remove<String>("KEY_EDIT_PRODUCT")
            }

            if (!manualResultProduct.isNullOrBlank() && savedState.contains("KEY_ADD_MANUAL_PRODUCT")) {
                val newProduct = JsonExt.gson.fromJson(manualResultProduct, EventProductDto::class.java)
                val productList = listOf(newProduct)

                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_ADD_MANUAL_PRODUCT", JsonExt.gson.toJson(productList)
                )

                hideKeyboard()
                savedState.remove<String>("KEY_ADD_MANUAL_PRODUCT")
            }
        }

    }

    /**
     * Detaching the mediator and dropping the adapter and search view references keeps the
     * destroyed view hierarchy from being retained. The fragment instance itself can outlive its
     * view while it stays on the back stack.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        pagerAdapter = null
        searchView = null
        super.onDestroyView()
    }
}
