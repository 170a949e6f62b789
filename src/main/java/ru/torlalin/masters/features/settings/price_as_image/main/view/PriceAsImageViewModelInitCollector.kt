/*
 * Receives page-model lists for PriceAsImageViewModel. On each emission it replaces the contents
 * of sharingCopy and posts the same list to the model's LiveData.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import timber.log.Timber

internal class PriceAsImageViewModelInitCollector(
  private val model: PriceAsImageViewModel
) : FlowCollector<List<DataPageModel>> {
  override suspend fun emit(value: List<DataPageModel>) {
    Timber.tag("PriceAsImageViewModel").d("init: subscribe: $value")
    model.sharingCopy.clear()
    model.sharingCopy.addAll(value)
    // postValue is used so that emission from a background coroutine is allowed.
    model._pageModelLiveData.postValue(value)
  }
}
