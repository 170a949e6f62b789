/*
 * Lets the user pick clients from a searchable list and hands the chosen ids back to the previous
 * screen. Search text goes into viewModel.query. The view model's clients, selectedClients and
 * anyClientsSelected LiveData drive the two lists, the toolbar subtitle and the add button, while
 * item clicks go back through checkItem and deselectItem. When any client is selected, the main
 * list slides down to make room for the strip of selected clients. The add button stores the
 * selected ids as JSON in the previous back stack entry and then pops this screen.
 */
package ru.torlalin.masters.featureclients.ui.select

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsSelectBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class ClientsSelectFragment :
    BaseViewBindingFragment<FragmentClientsSelectBinding, ClientsSelectViewModel>(
        R.layout.fragment_clients_select
    ) {

    companion object {
        /**
         * The previous back stack entry's savedStateHandle gets a Gson JSON array of the selected
         * client ids under this key, so the caller must read the same key.
         */
        const val KEY_SELECTED_CLIENTS = "KEY_SELECTED_CLIENTS"
    }

    override val viewModel: ClientsSelectViewModel by viewModels()

    override val binding: FragmentClientsSelectBinding by viewBinding(FragmentClientsSelectBinding::bind)
    private lateinit var searchView: SearchView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        binding.addSelectedBtn.text = getText(R.string.add)
        binding.noDataMessage.text = getText(R.string.clients_no_data)

        // настройка тулбара и поиска
        searchView = binding.toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        // A null query becomes an empty string, so query never holds null.
        searchView.doOnTextChange { s -> viewModel.query.value = s ?: "" }
        searchView.findViewById<ImageView>(R.id.search_button)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_menu_search
                )
            )


        // инициализация списка клиентов
        val adapter = UniversalDataBindAdapter()
        binding.clientsRecycler.itemAnimator = null
        binding.clientsRecycler.adapter = adapter
        adapter.setOnClick { viewModel.checkItem(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Unless isGoingBack reports a return, the spinner is shown and clients are not
            // observed until waitFragmentCreateAnimationEnd returns, so the first list appears
            // only after that wait.
            if (!isGoingBack(savedInstanceState)) {
                binding.loadingProgress.isVisible = true
                waitFragmentCreateAnimationEnd()
            }
            // The observer is registered inside the view lifecycle coroutine, so if the view is
            // destroyed during the wait it is never registered.
            viewModel.clients.observe(viewLifecycleOwner) {
                binding.loadingProgress.isVisible = false
                binding.noDataMessage.isVisible = it.isEmpty()
                adapter.submitList(it)
            }
        }

        // инициализация списка выбранных клиентов
        val selectedAdapter = UniversalDataBindAdapter()
        binding.selectedClientsRecycler.adapter = selectedAdapter
        selectedAdapter.setOnActionClick { viewModel.deselectItem(it) }
        // Only insertions scroll the selected strip to its start. Removals leave the scroll
        // position as it is.
        selectedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // при добавлении элементов прокручиваем к началу списка
                binding.selectedClientsRecycler.smoothScrollToPosition(0)
            }
        })
        viewModel.anyClientsSelected.observe(viewLifecycleOwner) {
            binding.addSelectedBtnFrame.isVisible = it
        }
        viewModel.selectedClients.observe(viewLifecycleOwner) {
            selectedAdapter.submitList(it)
            if (it.any()) {
                // The counts come from the current LiveData values, and total is 0 until clients
                // has emitted. For example, 3 selected out of 20 loaded clients formats the
                // subtitle with 3 and 20.
                val selectedNum = viewModel.selectedClients.value?.size ?: 0
                val total = viewModel.clients.value?.size ?: 0
                binding.toolbar.subtitle =
                    resources.getString(R.string.clients_picked_n_out_of, selectedNum, total)
            } else {
                binding.toolbar.subtitle = null
            }
        }

        // обновление параметров при изменении количества выбранных клиентов
        viewModel.anyClientsSelected.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // When the last client is deselected, the list waits 100 ms before sliding back to
                // 0. When a selection appears, it slides down at once by selected_top_list_height
                // over 200 ms.
                if (!it) {
                    delay(100L)
                }
                val clientsListTranslationAnimator = ObjectAnimator.ofFloat(
                    binding.clientsRecycler,
                    "translationY",
                    if (it) resources.getDimension(R.dimen.selected_top_list_height) else 0f
                ).setDuration(200)
                AnimatorSet().apply {
                    playTogether(clientsListTranslationAnimator)
                    start()
                }

                binding.selectedClients.isVisible = it
            }
        }

        // кнопка добавления
        binding.addSelectedBtn.setOnClickListener {
            findNavController().apply {
                // If there is no previous entry, nothing is stored but the screen still pops.
                previousBackStackEntry?.savedStateHandle?.set(
                    KEY_SELECTED_CLIENTS, JsonExt.gson.toJson(viewModel.selectedClients.value?.map { it.id })
                )
                popBackStack()
            }
        }
    }

    /**
     * Back first collapses an expanded search view and only falls through to the base handling
     * once it is iconified. This relies on searchView having been set in onViewCreated.
     */
    override fun tryGoBack() {
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            super.tryGoBack()
        }
    }
}
