/*
 * Loads three price-as-image settings and publishes each as display data through LiveData. One
 * coroutine started by init runs the three loaders in order, and each posts its result with
 * postValue. A fourth flag, whether group separation is shown, is fixed once at construction from
 * the feature controller's salon check and never changes.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider

class PriceAsImageAdditionalViewModel @Inject constructor(
	private val serviceRepository: ServicePriceRepositoryImpl,
	private val categorySot: CategoriesRepository,
	private val groupRepository: GroupRepositoryImpl,
	private val priceAsImageServiceProvider: PriceAsImageServiceProvider,
	private val resourcesProvider: ResourcesProvider,
	private val resourceFactory: ResourceFactory,
	private val featureController: FeatureController,
) : BaseViewModel() {
	private val _serviceDescriptionTypeLiveData = MutableLiveData<String>()
	private val _categoryGroupSizeLiveData = MutableLiveData<String>()

	private val _groupSeparationTypeLiveData = MutableLiveData<GroupSeparationType>()

	val serviceDescriptionTypeLiveData: LiveData<String> =
		_serviceDescriptionTypeLiveData
	val categoryGroupSizeLiveData: LiveData<String> = _categoryGroupSizeLiveData
	val groupSeparationTypeLiveData: LiveData<GroupSeparationType> =
		_groupSeparationTypeLiveData

	/**
	 * True only when featureController.isSalon() returns false, and read once when the view model
	 * is created.
	 */
	val groupSeparationVisibleLiveData: LiveData<Boolean> =
		MutableLiveData(!featureController.isSalon())

	/**
	 * Until this runs, the three loaded LiveData hold no value, and each further call launches
	 * another load that posts again.
	 */
	fun init() {
		viewModelWorkerScope.launch {
			setServiceDescription()
			setSelectedGroupSize()
			setGroupChoose()
		}
	}

	/**
	 * Posts the stored separation type as is, with no mapping.
	 */
	private suspend fun setGroupChoose() {
		_groupSeparationTypeLiveData.postValue(groupRepository.getValue())
	}

	/**
	 * The stored description value is turned into a display string by resourceFactory before
	 * posting.
	 */
	private suspend fun setServiceDescription() {
		_serviceDescriptionTypeLiveData.postValue(
			resourceFactory.getServiceDescriptionString(serviceRepository.getValue())
		)
	}

	// Posts "all" when the category list is empty, otherwise the group count minus that list's size
	private suspend fun setSelectedGroupSize() {

		// Only the number of place keys in the map counts, not the services under them.
		val systemGroupSize =
			priceAsImageServiceProvider.getServicesByPlaces().keys.toList()
			.size
		// With 5 place keys and 2 stored categories, this becomes "3".
		val value: String?

		if (categorySot.getValue().isEmpty()) value =
			resourcesProvider.getString(R.string.pl_showgroups_all)
        else value = (systemGroupSize - categorySot.getValue().size).toString()

		// postValue is needed because this runs in the worker scope, not necessarily on the main
		// thread.
		_categoryGroupSizeLiveData.postValue(value)
	}
}
