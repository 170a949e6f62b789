/*
 * Backs a screen that creates or edits a single product. The working copy is published through
 * data and compared with a snapshot in initialData. init loads the product from the repository, or
 * starts a new one; initEdit fills the form from a passed event product. The update methods change
 * the published copy, and hasChanges compares it with the snapshot. save either hands the product
 * back to the previous navigation entry as JSON or sends an update message to the queue service,
 * depending on fromSrc. A separate flow keeps locale in step with the country of the current
 * profile.
 */
package ru.torlalin.masters.features.settings.services_products.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.CountryDao
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.dto.EventProductDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.messages.send.product.UpdateProductDTO

class GoodsAddViewModel @Inject constructor(
    private val productRepository: ProductRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    private val navigator: Navigator,
    private val mastersService: MastersQueueService
) : EditBaseViewModel() {
    /**
     * Chooses the save path: "addManually" and "editManually" return the product to the previous
     * screen, and any other value, null included, sends an update message.
     */
    var fromSrc: String? = null

    /**
     * Snapshot of the starting values. It must be set by init or initEdit before delete or
     * hasChanges reads it.
     */
    private lateinit var initialData: ProductData

    private val _data = MutableLiveData<ProductData>()
    val data: LiveData<ProductData>
        get() = _data

    private val _manualProduct = MutableLiveData<EventProductDto>()
    val manualProduct: LiveData<EventProductDto>
        get() = _manualProduct

    private val locale = MutableLiveData<Locale>()
    fun getLocale() = locale

    init {
        // Locale follows the country of the current profile
        profileRepository.observeProfile()
            .filterNotNull()
            .flatMapLatest { profile -> profile.countryId?.let { countryDao.observeById(it) } ?: flowOf(null) }
            .onEach {
                // If the profile has no countryId or the country is not found, the device default
                // locale is used. flatMapLatest drops the previous country observation whenever
                // the profile emits again.
                locale.postValue(it?.locale ?: Locale.getDefault())
            }
            .launchIn(viewModelWorkerScope)
    }

    fun init(productId: String?, category: String?) {
        // Once a snapshot exists, later calls, such as those made when the screen is recreated,
        // keep the current edits instead of reloading them.
        if (::initialData.isInitialized) return
        viewModelWorkerScope.launch {
            val product = productId?.let { productRepository.findById(it) }
            // A product that is not found, or a null productId, gets a fresh ObjectId string, so a
            // new product still has an id.
            val productId = product?.id ?: ObjectId().toString()
            val name = product?.name ?: ""
            val vendor = product?.vendor ?: ""
            val description = product?.comment ?: ""
            val price = product?.price ?: 0.0
            // The stored category takes precedence over the category argument, which only seeds a
            // new product.
            val category = product?.category ?: category ?: ""
            // The stored hide flags are inverted into the show switches, as in initEdit; for a new
            // product both switches start on.
            val hideWeb = product?.hideWeb?.not() ?: true
            val hidePrice = product?.hidePrice?.not() ?: true

            initialData = ProductData(productId, name, vendor, description, price, category, hideWeb, hidePrice)
            // A copy is published so that edits change the copy and not the snapshot. The data
            // class equals then reports any field that differs.
            _data.postValue(initialData.copy())
        }
    }

    /**
     * Unlike init, this has no guard, so each call replaces both the snapshot and the published
     * data.
     */
    fun initEdit(eventProduct: EventProductDto) {
        viewModelWorkerScope.launch {
            val productId = eventProduct.id ?: ""
            val name = eventProduct.name ?: ""
            val vendor = eventProduct.vendor ?: ""
            val description = eventProduct.comment ?: ""
            val price = eventProduct.price
            val category = eventProduct.category ?: ""
            // A null hide flag counts as not hidden, so its switch starts on; only an explicit
            // true turns the switch off.
            val hideWeb = eventProduct.hideWeb != true
            val hidePrice = eventProduct.hidePrice != true


            initialData = ProductData(
                id = productId,
                name = name,
                vendor = vendor,
                description = description,
                price = price,
                category = category,
                isOnline = hideWeb,
                isInPrice = hidePrice,
                uniqueObjectId = eventProduct.uniqueObjectId,
                quantity = eventProduct.quantity
            )
            _data.postValue(initialData.copy())
        }
    }

    /**
     * The result is true however the repository call turns out.
     */
    override suspend fun delete(): Boolean {
        ioContext {
            productRepository.deleteProduct(initialData.id.orEmpty())
        }
        return true
    }

    override suspend fun save(): Boolean {
        // Manually added or edited products are handed back to the previous screen instead of being sent
        if (fromSrc == "addManually") {
            // If there is no navController or no data, nothing is handed back, but save still
            // returns true.
            navigator.navController?.apply {
                data.value?.let { data ->
                    EventProductDto(
                        id = data.id,
                        name = data.name,
                        comment = data.description,
                        vendor = data.vendor,
                        price = data.price,
                        category = data.category,
                        hideWeb = !data.isOnline,
                        hidePrice = !data.isInPrice,
                        order = data.order,
                        quantity = data.quantity,
                        uniqueObjectId = data.uniqueObjectId
                    ).let { manualService ->
                        previousBackStackEntry?.savedStateHandle?.set("KEY_ADD_MANUAL_PRODUCT", JsonExt.gson.toJson(manualService))
                    }
                }
            }
        } else if (fromSrc == "editManually") {
            navigator.navController?.apply {
                data.value?.let { data ->
                    EventProductDto(
                        id = data.id,
                        name = data.name,
                        comment = data.description,
                        vendor = data.vendor,
                        price = data.price,
                        category = data.category,
                        hideWeb = !data.isOnline,
                        hidePrice = !data.isInPrice,
                        order = data.order,
                        quantity = data.quantity,
                        uniqueObjectId = data.uniqueObjectId
                    ).let { eventProductDto ->
                        previousBackStackEntry?.savedStateHandle?.set("KEY_EDIT_PRODUCT", JsonExt.gson.toJson(eventProductDto))
                    }
                }
            }
        } else {
            // Missing data falls back to defaults, and the show switches are inverted back into
            // hide flags: isOnline true gives hideInWeb false.
            ioContext {
                val data = data.value
                mastersService.send(
                    UpdateProductDTO(
                        profileId = profileRepository.getProfile().profileId,
                        price = data?.price ?: 0.0,
                        name = data?.name ?: "",
                        productId = data?.id ?: "",
                        vendor = data?.vendor ?: "",
                        category = data?.category ?: "",
                        hideInWeb = data?.isOnline?.not() ?: false,
                        comment = data?.description ?: "",
                        hidePriceFromUser = data?.isInPrice?.not() ?: false
                    )
                )
            }
        }
        return true
    }

    /**
     * Both conditions must hold. With an empty name, a changed price still gives false.
     */
    override fun hasChanges() = data.value?.name.isNullOrEmpty().not() && initialData != data.value

    fun updateName(name: String) {
        // The field is changed in place on the current object and the value is not set again, so
        // observers of data are not notified.
        _data.value?.name = name
        invalidateChanges()
    }

    fun updateVendor(vendor: String) {
        _data.value?.vendor = vendor
        invalidateChanges()
    }

    fun updateDescription(description: String) {
        _data.value?.description = description
        invalidateChanges()
    }

    fun updateQuantity(quantity: String?) {
        // Anything that is not an integer becomes 1: "3" gives 3, while "abc" or null give 1.
        _data.value?.quantity = quantity?.toIntOrNull() ?: 1
        invalidateChanges()
    }

    fun updatePrice(price: Double) {
        _data.value?.price = price
        invalidateChanges()
    }

    fun updateShowOnline(enabled: Boolean) {
        _data.value?.isOnline = enabled
        invalidateChanges()
    }

    fun updateShowInPriceList(enabled: Boolean) {
        _data.value?.isInPrice = enabled
        invalidateChanges()
    }

    fun updateCategory(category: String) {
        // Unlike the other updaters, this sets a new copy as the value. That notifies observers,
        // and it must run on the main thread.
        _data.value = _data.value?.copy(category = category)
        invalidateChanges()
    }

    /**
     * The fields are var so the updaters can change them in place. Equality covers every
     * constructor field, including order and quantity.
     */
    data class ProductData(
        var id: String?,
        var name: String?,
        var vendor: String?,
        var description: String?,
        var price: Double,
        var category: String,
        var isOnline: Boolean,
        var isInPrice: Boolean,
        var uniqueObjectId: String? = null,
        var quantity: Int = 1,
        var order: Long = 1L,
    )
}
