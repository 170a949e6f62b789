/*
 * Shows the client and group list, with toolbar search, an overflow popup for selecting clients or
 * copying contacts to the device, a Compose FAB group for adding clients and groups, and a
 * progress dialog while copying. onViewCreated first checks this back-stack entry's saved state
 * for a client picked inside a group; if one is found, it forwards the id to the previous entry,
 * pops, and sets nothing else up. Otherwise ClientsMainViewModel LiveData drives the adapter,
 * toolbar, FAB visibility and dialogs, and user actions go back to the view model. When opened
 * from "CreateEvent", tapping a client returns its id under KEY_SELECTED_CLIENT instead of opening
 * it. After clients are added, an adapter observer scrolls to a single newly inserted client and
 * highlights it.
 */
package ru.torlalin.masters.featureclients.ui.main

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.design.components.atoms.buttons.FabGroup
import ru.torlalin.masters.design.components.atoms.buttons.FabGroupItem
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.DialogCopyContactsBinding
import ru.torlalin.masters.featureclients.databinding.DialogCopyContactsProgressBinding
import ru.torlalin.masters.featureclients.databinding.FragmentClientsMainBinding
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem
import timber.log.Timber
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsMainFragment :
    BaseDataBindingFragment<FragmentClientsMainBinding, ClientsMainViewModel>(R.layout.fragment_clients_main) {
    /**
     * Navigation arguments: fromSrc chooses the picking mode and menu visibility, and
     * isFromWaitingList chooses the view model strategy.
     */
    private val args: ClientsMainFragmentArgs by navArgs()
    /**
     * Set while the overflow popup is open, so the menu actions and tryGoBack can dismiss it; each
     * dismissal made in this class also resets it to null.
     */
    var copyAllPopup: PopupWindow? = null
        private set
    override val viewModel: ClientsMainViewModel by viewModels()
    private lateinit var searchView: SearchView
    /**
     * Nulled in onDestroyView, so every later use goes through a safe call.
     */
    var clientsAdapter: UniversalDataBindAdapter? = null
    private var copyProgressAlert: AlertDialog? = null
    /**
     * Replaced on each showCopyProgressAlert; the copyProgress observer writes its message into
     * whichever binding is current.
     */
    private var copyProgressBinding: DialogCopyContactsProgressBinding? = null
    /**
     * Non-empty only when fromSrc is "CreateEvent"; that makes client taps return a result instead
     * of opening the client.
     */
    private var clientMode: String? = null

    /**
     * Kept so the observer can be unregistered before a new one is registered and again in
     * onDestroyView, which keeps observers from stacking on the adapter.
     */
    private var scrollToAddedObserver: RecyclerView.AdapterDataObserver? = null

    companion object {
        private const val TAG = "ClientsMainFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Если выбран клиент из группы, передаём его на предыдущий экран и закрываем этот
        findNavController().currentBackStackEntry?.let { backStackEntry ->
            backStackEntry.savedStateHandle.get<String>("KEY_SELECTED_GROUP_CLIENT")?.let { ctId ->
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_SELECTED_CLIENT",
                    ctId
                )
                findNavController().popBackStack()
                // Returning here skips every listener and observer below, because this view is
                // leaving the back stack.
                return
            }
        }

        // A client id that a later screen left on this entry is forwarded the same way, but with
        // no return, so setup still runs after popBackStack.
        if (args.fromSrc == "CreateEvent") {
            findNavController().currentBackStackEntry?.let { backStackEntry ->
                backStackEntry.savedStateHandle.get<String>("KEY_SELECTED_CLIENT")?.let { ctId ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "KEY_SELECTED_CLIENT",
                        ctId
                    )
                    findNavController().popBackStack()
                }
            }
        }

        viewModel.setStrategy(args.isFromWaitingList)
        args.fromSrc?.let { fromSrc ->
            viewModel.updateClientMode(fromSrc)
            // Any source updates the view model mode, but only "CreateEvent" switches taps into
            // picking mode.
            if (fromSrc == "CreateEvent") {
                clientMode = fromSrc
            }
        }

        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }

        val fromSrc = args.fromSrc
        // The overflow menu is shown only in the plain list, when no source was passed.
        if (fromSrc.isNullOrEmpty()) {
            binding.toolbar.menu?.findItem(R.id.menu_overflow)?.isVisible = true
        }
        // The toolbar menu must provide a SearchView action view for menu_search; the non-null
        // cast fails otherwise.
        searchView =
            binding.toolbar.menu?.findItem(R.id.menu_search)?.actionView as SearchView
        searchView.setOnSearchClickListener {
            // onSearchOpened runs only if the click left the view expanded; the overflow item is
            // hidden either way.
            if (!searchView.isIconified) {
                viewModel.onSearchOpened()
            }
            binding.toolbar.menu.findItem(R.id.menu_overflow).isVisible = false
        }

        searchView.setOnCloseListener {
            viewModel.onSearchClosed()
            val overflowItem = binding.toolbar.menu.findItem(R.id.menu_overflow)
            // Returning false keeps SearchView's own close handling, and the overflow item comes
            // back after a 100 ms post on the root view.
            view.postDelayed({
                overflowItem?.isVisible = true
            }, 100)
            false
        }

        searchView.doOnTextChange { text ->
            viewModel.query.value = text ?: ""
        }
        // The query is cleared on every view creation, so a filter held by the view model from an
        // earlier view does not carry over.
        viewModel.query.value = ""

        binding.toolbar.setOnMenuItemClickListener { item ->
            @Suppress("NAME_SHADOWING") val item = item ?: return@setOnMenuItemClickListener false
            // The rendered menu item view is found by its id and used as the popup anchor; if it
            // is not found, no popup opens. Each item click is consumed.
            val menuItemView = binding.root.findViewById<View>(item.itemId)
            if (item.itemId == R.id.menu_overflow && menuItemView != null) {
                showCopyContactsMenu(menuItemView)
            }
            true
        }

        (searchView.findViewById<ImageView>(R.id.search_button)).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_menu_search
            )
        )

        // With no item animator, list updates apply immediately.
        binding.clientsRecycler.itemAnimator = null
        clientsAdapter = UniversalDataBindAdapter()
        binding.clientsRecycler.adapter = clientsAdapter
        binding.fabs.apply {
            // The composition is disposed together with the fragment's view lifecycle, not the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MastersTheme {
                    Box(contentAlignment = Alignment.TopStart) {
                        FabGroup(items = listOf(
                            FabGroupItem(
                                R.drawable.ic_add_client,
                                R.string.disa_client,
                                viewModel::addClient
                            ), FabGroupItem(
                                R.drawable.ic_add_group,
                                R.string.disa_group,
                                viewModel::addGroup
                            )
                        ))
                    }
                }
            }
        }

        clientsAdapter?.setOnClick {
            // In the plain list every tap goes to the view model; in picking mode groups still
            // open, and a client pops back with its id.
            if (clientMode.isNullOrEmpty()) viewModel.onItemClick(it)
            else {
                if (it is GroupViewItem) viewModel.onItemClick(it)
                else if (it is ClientViewItem) {
                    findNavController().apply {
                        previousBackStackEntry?.savedStateHandle?.set("KEY_SELECTED_CLIENT", it.id)
                        popBackStack()
                    }
                }
            }
        }

        val backStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            // The observer below is registered whenever a saved state handle exists; whether it
            // scrolls depends only on amountClientsAdded, which stays null unless another screen
            // set it.
            val isClientAdded = savedStateHandle.get<Boolean>("KEY_CLIENT_ADDED")
            val amountClientsAdded = savedStateHandle.get<Int>("KEY_CLIENT_AMOUNT_ADDED")

            try {
                clientsAdapter?.let { clientsAdapter ->
                    scrollToAddedObserver?.let { clientsAdapter.unregisterAdapterDataObserver(it) }
                    // Only the plain list gets the scroll observer; picking mode leaves it
                    // unregistered.
                    if (clientMode.isNullOrEmpty()) {
                        val observer = getScrollObserver(amountClientsAdded)
                        clientsAdapter.registerAdapterDataObserver(
                            observer
                        )
                        scrollToAddedObserver = observer
                    }
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "onViewCreated")
            }

            // KEY_CLIENT_ADDED is removed after it has been read.
            savedStateHandle.remove<Boolean>("KEY_CLIENT_ADDED")
        }
        viewModel.clientsCount.observe(viewLifecycleOwner) { count ->
            updateToolbar(count)
        }
        // submitList diffs the new list against the old one, and the resulting inserts reach the
        // scroll observer's onItemRangeInserted.
        viewModel.clients.observe(viewLifecycleOwner) { clientsAdapter?.submitList(it) }
        viewModel.isCopying.observe(viewLifecycleOwner) { flag ->
            @Suppress("ComplexCondition") if (flag) {
                // showCopyProgressAlert dismisses any dialog already shown, so repeated true
                // values leave only one dialog open.
                showCopyProgressAlert()
            } else {
                hideCopyProgressAlert()
            }
        }
        viewModel.iconifySearch.observe(viewLifecycleOwner) {
            // Submitting an empty query runs the text listener, which clears the view model query
            // before the view is iconified; the action view is collapsed only when the value is
            // true.
            searchView.setQuery("", true)
            searchView.isIconified = true
            if (it) {
                binding.toolbar.collapseActionView()
            }
        }
        // The value is a pair (count, processed) and is formatted as processed, then count; the
        // message resource depends on copyingMode.
        viewModel.copyProgress.observe(viewLifecycleOwner) { (count, processed) ->
            copyProgressBinding?.progressMessage?.text = getString(
                if (viewModel.copyingMode == ClientsMainViewModel.CopyingMode.COPY) {
                    R.string.stab_copying_text
                } else {
                    R.string.stab_checking_message
                }, processed, count
            )
        }
        viewModel.backButtonIcon.observe(viewLifecycleOwner) {
            binding.toolbar.setNavigationIcon(it)
        }
        viewModel.isMoreDotsVisible.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_overflow).isVisible = it
        }
        viewModel.isFabVisible.observe(viewLifecycleOwner) {
            binding.fabs.isVisible = it
        }
        viewModel.isSearchActivated.observe(viewLifecycleOwner) {
            searchView.isIconified = !it
        }
    }

    /**
     * A fresh popup is inflated on each call. Since it is not focusable, Back reaches tryGoBack,
     * which dismisses it.
     */
    private fun showCopyContactsMenu(anchorView: View) {
        val menu = DialogCopyContactsBinding.inflate(layoutInflater, null, false)
        val popup = PopupWindow(menu.root, WRAP_CONTENT, WRAP_CONTENT).apply {
            menu.tvSelect.visibility = View.VISIBLE
            menu.tvSelect.setOnClickListener {
                copyAllPopup?.dismiss()
                copyAllPopup = null

                viewModel.onSelectClientsClicked()
            }

            menu.copyCheckbox.setOnClickListener {
                lifecycleScope.launch {
                    // Dismissal and the copy wait 150 ms inside the fragment's lifecycleScope, so
                    // if that scope is cancelled during the wait, the copy never starts.
                    delay(150)
                    copyAllPopup?.dismiss()
                    copyAllPopup = null
                    viewModel.copyAllContactsToDevice()
                }
            }
            elevation = 20F
            isOutsideTouchable = true
            isFocusable = false
            showAsDropDown(anchorView)
        }

        copyAllPopup = popup
    }

    private fun getScrollObserver(amountClientsAdded: Int?): RecyclerView.AdapterDataObserver {
        return object : RecyclerView.AdapterDataObserver() {
            // Если добавлен один клиент, прокручиваем список к нему и подсвечиваем его
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // This acts only on inserts of at most two items when one or no client was added;
                // a null amount never scrolls. Example: positionStart 5 and itemCount 2 give k =
                // 6, the last inserted row, which is used only if it is a ClientViewItem.
                if (itemCount <= 2 && (amountClientsAdded != null && amountClientsAdded < 2)) {
                    val k = positionStart + itemCount - 1
                    clientsAdapter?.let { adapter ->
                        val item = adapter.currentList[k]
                        if (item is ClientViewItem) {
                            lifecycleScope.launch {
                                animateSelection(item)
                                (binding.clientsRecycler.layoutManager as LinearLayoutManager)
                                    .scrollToPositionWithOffset(
                                        k,
                                        binding.clientsRecycler.height / 2
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun animateSelection(clientViewItem: ClientViewItem) {
        // The index is found once, when the animation starts, and each frame looks up the view at
        // that position.
        val index = clientsAdapter?.currentList?.indexOf(clientViewItem) ?: -1
        if (index >= 0) {
            val duration = 3 * 1000
            // With one value the animator runs from 0 to 3000 over 3000 ms, so animatedValue
            // tracks elapsed milliseconds.
            ValueAnimator.ofInt(duration).apply {
                setDuration(duration.toLong())
                addUpdateListener {
                    // The fragment's view is checked on every frame, because the animator can
                    // outlive the view that binding points to.
                    if (view != null) {
                        val view = binding.clientsRecycler.layoutManager?.findViewByPosition(index)
                        view?.setBackgroundColor(mainActivity.getColor(R.color.selectedClientColor))
                        val animationProgress = it.animatedValue as Int
                        // The first second fades in: 500 gives alpha 127. The last second fades
                        // out: 2500 gives 255 × 0.5 = 127. Between 1000 and 2000 the alpha is not
                        // set.
                        if (animationProgress < 1000) {
                            val step =
                                255 * (animationProgress / 1000f)

                            view?.background?.alpha = step.toInt()
                        } else if (animationProgress >= duration - 1000) {
                            val step =
                                255 * ((duration - animationProgress) / 1000f)
                            view?.background?.alpha = step.toInt()
                        }
                    }
                }
                start()
            }
        }
    }

    private fun showCopyProgressAlert() {
        // Any earlier dialog is dismissed first, and the binding is replaced, so progress updates
        // target the new dialog.
        copyProgressAlert?.dismiss()

        copyProgressBinding = DialogCopyContactsProgressBinding.inflate(layoutInflater)

        val builder = MaterialAlertDialogBuilder(requireActivity()).setTitle(
            if (viewModel.copyingMode == ClientsMainViewModel.CopyingMode.COPY) {
                R.string.stab_copying_title
            } else {
                R.string.clients_copy_contacts_check
            }
        ).setView(copyProgressBinding?.root).setCancelable(false)
        copyProgressBinding?.progressMessage?.text = getString(
            if (viewModel.copyingMode == ClientsMainViewModel.CopyingMode.COPY) {
                R.string.stab_copying_text
            } else {
                R.string.clients_copy_contacts_check_message_short
            }
        )
        // Only COPY mode gets a cancel button; the dialog itself cannot be cancelled, so the other
        // mode stays up until isCopying turns false.
        if (viewModel.copyingMode == ClientsMainViewModel.CopyingMode.COPY) {
            builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                viewModel.cancelContactsCopyingJob()
            }
        }
        copyProgressAlert = builder.create()
        copyProgressAlert?.show()
    }

    override fun onDestroyView() {
        try {
            // The observer is unregistered before the adapter reference is dropped; unregistering
            // an observer that is not registered throws IllegalStateException, which is logged.
            scrollToAddedObserver?.let { clientsAdapter?.unregisterAdapterDataObserver(it) }
            scrollToAddedObserver = null
            clientsAdapter = null
        } catch (e: IllegalStateException) {
            Timber.tag(TAG).e(e, "onDestroyView")
        }
        super.onDestroyView()
    }

    private fun hideCopyProgressAlert() {
        // The dialog and its binding stay referenced after dismissal; the next show replaces both.
        copyProgressAlert?.dismiss()
    }

    override fun tryGoBack() {
        // Back first closes an open overflow popup, then collapses an expanded search; only when
        // search is already iconified does the base class handle Back.
        copyAllPopup?.let {
            it.dismiss()
            copyAllPopup = null
        }
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else super.tryGoBack()
    }

    internal fun updateToolbar(clientsCount: Int) {
        // The title is formatted with the current client count.
        binding.toolbar.title =
            requireContext().resources.getString(R.string.w_c_importtitle2, clientsCount)
    }
}
