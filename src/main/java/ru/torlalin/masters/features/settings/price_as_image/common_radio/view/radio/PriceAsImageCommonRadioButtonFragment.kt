/*
 * Shows a screen with a toolbar and a list in which one item is marked selected and can be saved,
 * with its behaviour chosen by a strategy id read from the fragment arguments. onCreate resolves
 * the strategy and builds both the view model and the list adapter from it, so they exist before
 * any view is created. onViewCreated wires the toolbar, attaches the adapter, subscribes to the
 * view model's LiveData and only then calls init. Each batch of items from the view model is
 * stored, then the starting selected id marks one of them before the list is submitted.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.featurebase.ui.common.UIBaseEventsGoBackForce
import ru.torlalin.featurebase.ui.common.UIBaseEventsHideKeyboard
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPriceAsImageCommonRadioButtonBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.factory.AdapterFactory
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy
import ru.torlalin.masters.features.settings.price_as_image.common_radio.getStrategyById

import timber.log.Timber

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class PriceAsImageCommonRadioButtonFragment :
    Hilt_PriceAsImageCommonRadioButtonFragment() {

    companion object {
        private const val TAG = "PriceAsImageCommonRadio"

        /**
         * Key the strategy id is read under; it must match the key the arguments class writes.
         */
        const val PARAM_STRATEGY_ID_KEY = "strategyId"
    }

    @Inject
    lateinit var viewModelFactory: CommonRadioButtonViewModelFactory

    private lateinit var bindings: FragmentPriceAsImageCommonRadioButtonBinding

    private lateinit var viewModel: CommonRadioButtonViewModel

    /**
     * Its item and holder types depend on the strategy, so it is held with projected types and
     * cast back when a list is submitted.
     */
    private lateinit var currentAdapter: ListAdapter<out ItemUi, out ViewHolder>

    /**
     * Latest items from itemsLiveData, with a null emission stored as an empty list, kept so the
     * selected-value observer can mark one of them.
     */
    private var itemList: List<ItemUi> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inputStrategy = getInputStrategy()

        viewModel = viewModelFactory.create(inputStrategy)

        // Built once per fragment instance in onCreate, so the same adapter is reattached when the
        // view is recreated.
        currentAdapter = AdapterFactory.getAdapter(inputStrategy, viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The root is not attached to the container here because the fragment returns it and the
        // container adds it.
        bindings = FragmentPriceAsImageCommonRadioButtonBinding.inflate(inflater, container, false)

        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            tryGoBack()
        }

        bindings.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            // Returning true marks the click as consumed.
            return@setOnMenuItemClickListener true
        }

        bindings.recyclerView.adapter = currentAdapter

        observeEvents()

        // Called after all observers are registered, so values the view model posts during init
        // reach them.
        viewModel.init()
    }

    /**
     * Подписываемся на общий набор состояний присущих этому фрагменту
     */
    private fun observeEvents() {
        viewModel.hasChangesEvent.observe(viewLifecycleOwner) { hasChangesEvent ->
            // TODO: фабрика меню + viewModelEvents
            bindings.toolbar.menu.findItem(R.id.menu_save).isVisible = hasChangesEvent
        }

        viewModel.uiBaseEvents.observe(viewLifecycleOwner) { uiBaseEvents ->

            when (uiBaseEvents) {
                is UIBaseEventsGoBackForce -> {
                    // Leaves the screen by popping the back stack directly, without going through
                    // tryGoBack.
                    findNavController().popBackStack()
                }
                is UIBaseEventsHideKeyboard -> {
                    hideKeyboard()
                }
                else -> {
                    // Do nothing.
                }
            }

        }

        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            Timber.tag(TAG).d("observeEvents: $it")

            // Replaces the stored list; nothing is shown until handleViewModel submits it.
            itemList = it.orEmpty()

            handleViewModel()
        }

        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            bindings.toolbar.title = it
        }
    }

    private fun handleViewModel() {
        // Runs on every items emission; it subscribes to the starting value and then asks the view
        // model to post it.
        viewModel.startSelectedValueLiveData.observe(viewLifecycleOwner) {
            // A null starting value submits nothing, so the adapter keeps whatever list it already
            // shows.
            if (it != null) {
                // Отмечаем выбранное значение, все остальные будут отображены невыбранными
                itemList
                    .firstOrNull { item -> item.id == it }
                    ?.isSelected = true

                // The unchecked cast lets submitList take List<ItemUi>; it depends on
                // AdapterFactory returning an adapter that accepts these items.
                @Suppress("UNCHECKED_CAST")
                (currentAdapter as ListAdapter<in ItemUi, ViewHolder>)
                    .submitList(itemList)
            }
        }

        viewModel.setInputStartedValue()
    }

    private fun getInputStrategy(): Strategy {
        // A missing arguments bundle or a missing key both fall back to 0 before the lookup.
        return getStrategyById(
            arguments?.getInt(
                PARAM_STRATEGY_ID_KEY,
                0
            ) ?: 0
        )
    }
}
