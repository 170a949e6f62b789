/*
 * Backs the products group edit screen. init loads the group's products by name, publishes the
 * name, the sortable rows and a delete confirmation text, and records the starting name and id
 * order. updateCategoryName and updateListOrder both call invalidateChanges, so the base class can
 * ask hasChanges again. save sends the original name together with the current name and order to
 * the repository, while delete uses the original name only. init must run before any other method
 * because it is the only place where the lateinit fields are set.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.services_products.products.groups.models.ProductSortViewItem
import ru.torlalin.presentation.MoneyFormatter

class ProductsGroupEditViewModel @Inject constructor(
    private val productRepository: ProductRepositoryLegacy,
    @Named("default")
    private val moneyFormatter: MoneyFormatter
) : EditBaseViewModel() {

    private lateinit var orderList: List<String>
    private lateinit var initialCategoryName: String
    private lateinit var initialOrderList: List<String>

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _productsList = MutableLiveData<List<ProductSortViewItem>>()
    val productsList: LiveData<List<ProductSortViewItem>> = _productsList

    private val _deleteMessage = MutableLiveData<String>()
    val deleteMessage: LiveData<String> = _deleteMessage

    suspend fun init(categoryName: String, context: Context) = ioContext {
        initialCategoryName = categoryName
        // postValue is used because it may be called from any thread.
        _name.postValue(categoryName)
        val products = productRepository.getByCategory(categoryName)
        _productsList.postValue(products.map { mapProduct(it) })

        // A non-empty group gets a message built from its product count, so three products pass 3
        // to sgce_suredlg. An empty group gets the plain text.
        if (products.isNotEmpty())
            _deleteMessage.postValue(context.getString(R.string.sgce_suredlg, products.size))
        else
            _deleteMessage.postValue(context.getString(R.string.sce_deletegroupsure))
        // initialOrderList keeps the loaded id order. orderList starts as a separate copy, so
        // hasChanges can compare the two.
        initialOrderList = products.map { it.id }
        orderList = initialOrderList.toMutableList()
    }

    override suspend fun delete(): Boolean {
        // The group is removed by the name loaded in init, not by an edited name.
        productRepository.removeProductGroup(initialCategoryName)
        return true
    }

    override suspend fun save(): Boolean {
        // The !! relies on a name already set through init or updateCategoryName.
        val categoryName = _name.value!!
        // The old name is passed alongside the new one, so the group can still be found after a
        // rename. orderList gives the product ids in display order.
        productRepository.updateProductsGroup(
            initialCategoryName,
            categoryName,
            orderList
        )
        return true
    }

    /**
     * Lists are compared by content, so moving [a,b] to [b,a] and back to [a,b] counts as no
     * change.
     */
    override fun hasChanges(): Boolean =
            initialCategoryName != _name.value || initialOrderList != orderList

    fun updateCategoryName(categoryName: String) {
        // This assigns value directly, so the call must be made on the main thread.
        _name.value = categoryName
        invalidateChanges()
    }

    fun updateListOrder(list: List<DataLayoutViewItem>) {
        // Only the ids are kept, in the order they appear in the rearranged list.
        orderList = list.map { it.id }
        invalidateChanges()
    }

    /**
     * The price is shown as text formatted by the "default" MoneyFormatter.
     */
    private fun mapProduct(productModel: ProductModel) = ProductSortViewItem(
        productModel.id,
        productModel.name,
        SimpleTextSource(moneyFormatter.format(productModel.price))
    )
}
