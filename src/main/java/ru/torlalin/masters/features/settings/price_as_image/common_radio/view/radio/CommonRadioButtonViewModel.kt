/*
 * Backs a radio-button settings editor whose items, title, starting value and saving all come from
 * a delegate picked by the assisted strategy. init and setInputStartedValue load data on the
 * worker scope into LiveData. setChosenItem records the selection, which hasChanges and save then
 * use.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateFactory
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy

class CommonRadioButtonViewModel @AssistedInject constructor(
    private val delegateFactory: RadioButtonViewModelDelegateFactory,
    @Assisted private val strategy: Strategy
) : EditBaseViewModel() {
    /**
     * A getter, so every access asks delegateFactory again for the strategy's delegate.
     */
    private val delegate: RadioButtonViewModelDelegate
        get() = delegateFactory.getDelegate(strategy)

    private var currentSelectedValue: ItemId? = null

    private val _startSelectedValueLiveData = MutableLiveData<ItemId?>(null)
    var startSelectedValueLiveData: LiveData<ItemId?> = _startSelectedValueLiveData

    private val _itemsLiveData = MutableLiveData<List<ItemUi>?>()
    val itemsLiveData: LiveData<List<ItemUi>?> = _itemsLiveData

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = _titleLiveData

    fun init() {
        viewModelWorkerScope.launch {
            _itemsLiveData.postValue(delegate.loadUI())
            _titleLiveData.postValue(delegate.getTitle())
        }
    }

    /**
     * Needs setChosenItem to have left a non-null value first, or the !! throws. The delegate's
     * result is discarded and true is returned.
     */
    override suspend fun save(): Boolean = delegate.save(currentSelectedValue!!).let { true }

    /**
     * Until the value posted by setInputStartedValue arrives, the start value is null, so any
     * chosen item counts as a change.
     */
    override fun hasChanges(): Boolean = _startSelectedValueLiveData.value != currentSelectedValue

    fun setInputStartedValue() {
        viewModelWorkerScope.launch {
            _startSelectedValueLiveData.postValue(delegate.getValue())
        }
    }

    fun setChosenItem(items: List<ItemUi>) {
        // With nothing selected it falls back to the start value, so hasChanges turns false.
        currentSelectedValue = items.find { it.isSelected }?.id ?: _startSelectedValueLiveData.value
        invalidateChanges()
    }
}
