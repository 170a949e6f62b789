/*
 * Shows device contacts in a searchable list, lets the user check them, and shows the checked ones
 * in a second list with an add button. Taps go to viewModel.checkItem. The new check state comes
 * back through itemNotificationFlow and is written onto the matching item in listInRc. listInRc
 * collects every ClientViewItem from each data emission and is emptied on refreshTrigger, and
 * ContactViewItemAdapter is built around that same set. Subclasses supply initViewModel, and
 * tryGoBack collapses an expanded search before normal back handling.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsSelectBinding
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.IdBasedSet
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.adapter.ContactViewItemAdapter
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import timber.log.Timber
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
abstract class ClientsAddDeviceContactsPagingFragment :
    BaseViewBindingFragment<FragmentClientsSelectBinding, ClientsAddDeviceContactsPagingViewModel>(
        R.layout.fragment_clients_select
    ) {

    private var selectedClientsAdapter: UniversalDataBindAdapter? = null
    /**
     * On any insertion into the selected-clients adapter, the selected list scrolls back to
     * position 0.
     */
    private val selectedClientsDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            with(binding) {
                selectedClientsRecycler.smoothScrollToPosition(0)
            }
        }
    }
    /**
     * The same instance is given to ContactViewItemAdapter, so check states set on its items here
     * are seen by the adapter when it rebinds.
     */
    val listInRc = IdBasedSet()
    override val binding: FragmentClientsSelectBinding by viewBinding(FragmentClientsSelectBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel runs only when isGoingBack reports false, so coming back to this screen
        // keeps the view model's existing state.
        if (!isGoingBack(savedInstanceState)) {
            initViewModel()
        }
        val adapter = ContactViewItemAdapter(listInRc) { item ->
            viewModel.checkItem(item)
        }

        with(binding) {
            toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
            addSelectedBtn.text = getText(R.string.add)
            noDataMessage.text = getText(R.string.clients_no_contacts)
            // Assigns the lateinit searchView that tryGoBack reads, so tryGoBack must not run
            // before this line.
            searchView = toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
            searchView.doOnTextChange {
                // A null query text is stored as an empty string, so query never holds null.
                viewModel.query.value = it ?: ""
            }

            val searchPlateIcon = searchView.findViewById<ImageView>(R.id.search_button)
            val searchCloseButton = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            // The close button is disabled and its image removed, so the user cannot clear the
            // query with it.
            searchCloseButton.isEnabled = false
            searchCloseButton.setImageDrawable(null)

            searchPlateIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_menu_search
                )
            )

            clientsRecycler.apply {
                // No item animator, so the full rebind from notifyDataSetChanged in the check
                // handler shows no change animations.
                itemAnimator = null
                this.adapter = adapter
            }

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                viewModel.data.collect {
                    Timber.tag(TAG).d("onViewCreated: ${it.size}")
                    adapter.submitList(it)
                    // Only ClientViewItem entries go into listInRc; the when skips every other
                    // type.
                    it.forEach {
                        when (it) {
                            is ClientViewItem -> {
                                listInRc.add(it)
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.refreshTrigger.collect {
                    // The set is cleared on each refresh signal, and only when it holds items.
                    if (listInRc.getAllItems().toList().isNotEmpty()) {
                        listInRc.clearItems()
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                viewModel.sizeOfData.collect {
                    Timber.tag(TAG).d("onViewCreated sizeOfData: $it")
                    // The value -1 shows the progress bar. A positive count hides both views, so
                    // 12 hides both. Zero or any other negative value shows the no-data message,
                    // so 0 shows it.
                    when {
                        it == -1 -> {
                            noDataMessage.isVisible = false
                            loadingProgress.isVisible = true
                        }
                        it > 0 -> {
                            noDataMessage.isVisible = false
                            loadingProgress.isVisible = false
                        }
                        else -> {
                            noDataMessage.isVisible = true
                            loadingProgress.isVisible = false
                        }
                    }
                    // Suspends this collector for 350 ms after each value, so the next size value
                    // is handled no sooner than that.
                    delay(350)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                viewModel.itemNotificationFlow.collect {
                    // first is the item id and second the new check state; an empty id is ignored.
                    // The cast assumes listInRc holds only ClientViewItem. An unknown id changes
                    // no item, but the list is still redrawn and clientsCount still set to the
                    // set's size.
                    if (it.first.isNotEmpty()) {
                        val item = listInRc.getAllItems().toList()
                            .firstOrNull { i -> (i as ClientViewItem).id == it.first }
                        if (item != null) {
                            (item as ClientViewItem).isChecked = it.second
                        }
                        adapter.notifyDataSetChanged()
                        viewModel.clientsCount = listInRc.getAllItems().toList().size
                    }
                }
            }

            // This local adapter shadows the contact adapter for the rest of the block; it serves
            // the selected-clients list.
            val adapter = UniversalDataBindAdapter()
            selectedClientsRecycler.adapter = adapter
            adapter.setOnActionClick { viewModel.deselectItem(it) }
            adapter.registerAdapterDataObserver(selectedClientsDataObserver)
            selectedClientsAdapter = adapter

            // anyClientsSelected is observed twice: here for the add-button frame, and again below
            // for the selected list.
            viewModel.anyClientsSelected.observe(viewLifecycleOwner) { isSelected: Boolean ->
                binding.addSelectedBtnFrame.isVisible = isSelected
            }

            viewModel.isLoading().observe(viewLifecycleOwner) {
                loadingProgress.isVisible = it.first
            }

            viewModel.selectedClients.observe(viewLifecycleOwner) {
                selectedClientsAdapter?.submitList(it)
                if (it.isNotEmpty()) {
                    binding.tvSelectedCount.visibility = View.VISIBLE
                    var text = getString(R.string.contwiz_selected).lowercase()
                    if (text.isNotEmpty()) {
                        // The resource text is lowercased and then its first letter uppercased, so
                        // "SELECTED" with three items becomes "Selected: 3".
                        text = text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
                    }
                    binding.tvSelectedCount.text = "$text: ${it.size}"
                } else {
                    binding.tvSelectedCount.visibility = View.GONE
                    binding.tvSelectedCount.text = null
                }
            }

            // The visibility change is posted through a coroutine on the view lifecycle scope
            // rather than set directly in the observer.
            viewModel.anyClientsSelected.observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch {
                    selectedClients.isVisible = it
                }
            }

            addSelectedBtn.setOnClickListener {
                viewModel.addContactsFromDevice()
            }
        }
    }

    abstract fun initViewModel()

    private lateinit var searchView: SearchView

    override fun tryGoBack() {
        // While the search is expanded, back only collapses it; the next back goes to the base
        // handling.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        super.tryGoBack()
    }

    override fun onDestroyView() {
        // The observer is detached and the reference dropped, because the adapter belongs to the
        // view being destroyed.
        selectedClientsAdapter?.unregisterAdapterDataObserver(selectedClientsDataObserver)
        selectedClientsAdapter = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "ClientsAddDeviceContact"
    }
}
