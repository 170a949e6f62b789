/*
 * Applies an incoming "DictionaryResult" payload to the local MastersDatabase. receive() looks for
 * seven optional arrays in the data object: countries, products, expense_category,
 * expense_provider, discount, langs and region_langs. It converts each array that is present into
 * entity objects and writes them through the matching DAO. Errors are contained in four outer try
 * blocks: the first covers countries, products, expense categories and providers in that order,
 * and each of the other three covers one of discounts, languages and region languages. The two
 * getters re-read the raw expense arrays as DTO lists without touching the database.
 */
package ru.torlalin.data.api.messages.settings

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Country
import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.data.models.ExpenseCategory
import ru.torlalin.data.api.data.models.ExpenseProvider
import ru.torlalin.data.api.data.models.Language
import ru.torlalin.data.api.data.models.Product
import ru.torlalin.data.api.data.models.RegionLanguage
import ru.torlalin.data.api.dto.ExpenseCategoryDto
import ru.torlalin.data.api.dto.ExpenseProviderDto
import ru.torlalin.data.api.dto.ProductDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.api.models.CountryDto
import ru.torlalin.data.utils.JsonExt
import timber.log.Timber

class DictionaryResultMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val gson: Gson,
    private val database: MastersDatabase,
) : BaseMessage(id, data, tstamp) {

    override fun getType(): String {
        return TYPE
    }

    override fun getCollapseKey(): String {
        return TYPE
    }

    /**
     * Does nothing when no data object is present. Each section is read with "as?", so a missing
     * key or a value that is not an array, such as "countries": {}, skips that section and leaves
     * its table unchanged.
     */
    override fun receive() {
        dataObject?.let {
            try {
                val countriesArray = it["countries"] as? JsonArray
                countriesArray?.let {
                    val list = arrayListOf<Country>()
                    for (jsonElement in countriesArray) {
                        // Per-country try: an element that fails to parse or map is dropped
                        // silently while the rest are still inserted. One example is a country
                        // whose formatDate is null and so fails the !!. A JsonNull element makes
                        // fromJson return null and is skipped by ?.let.
                        try {
                            // Optional fields get defaults: an empty masks list, an empty
                            // formatAddress, and false for bannerNeedHelp and confirmByCall.
                            // formatMsg, socialLinks and formatSocial are stored re-serialized as
                            // JSON strings through JsonExt.gson.
                            gson.fromJson(jsonElement, CountryDto::class.java)?.let { countryDto ->
                                list += Country(
                                    countryId = countryDto.id,
                                    code = countryDto.code,
                                    hideSelApp = countryDto.hideSelApp,
                                    name = countryDto.name,
                                    codePhone = countryDto.codePhone,
                                    maskPhone = countryDto.maskPhone,
                                    masks = countryDto.masks ?: arrayListOf(),
                                    currency = countryDto.currency,
                                    currencyView = countryDto.currencyView,
                                    currencyOnlyInt = countryDto.currencyOnlyInt,
                                    staffNameOrder = countryDto.staffNameOrder,
                                    formatDate = countryDto.formatDate!!,
                                    formatMsg = JsonExt.gson.toJson(countryDto.formatMsg),
                                    formatAddress = countryDto.formatAddress.orEmpty(),
                                    terms = countryDto.terms,
                                    policy = countryDto.policy,
                                    socialLinks = JsonExt.gson.toJson(countryDto.socialLinks),
                                    formatSocial = JsonExt.gson.toJson(countryDto.formatSocial),
                                    bannerNeedHelp = countryDto.bannerNeedHelp ?: false,
                                    smsTemplatePlace = countryDto.smsTemplatePlace,
                                    confirmByCall = countryDto.confirmByCall ?: false
                                )
                            }
                        } catch (e: Exception) {
                            //ignore
                        }
                    }
                    // Countries are inserted without clearing the table first. insert runs even
                    // when every element was dropped and the list is empty.
                    database.countryDao().insert(list)
                }

                val productsArray = it["products"] as? JsonArray
                productsArray?.let {
                    val list = arrayListOf<Product>()
                    // There is no per-element catch here. One product that fails to parse or map
                    // throws to the outer catch, which also skips expense_category and
                    // expense_provider because they come later in the same try. Countries are
                    // already written by then.
                    productsArray.forEach { productElement ->
                        gson.fromJson(productElement, ProductDto::class.java).let { productDto ->
                            list.add(
                                Product(
                                    id = productDto.id,
                                    name = productDto.name,
                                    comment = productDto.comment,
                                    vendor = productDto.vendor,
                                    price = productDto.price,
                                    category = productDto.category,
                                    hideWeb = productDto.hideWeb,
                                    hidePrice = productDto.hidePrice,
                                    order = productDto.order
                                )
                            )
                        }
                    }
                    // Both branches clear the table, so products are always replaced wholesale.
                    // "products": [] leaves the table empty, while a missing key leaves it
                    // untouched.
                    database.productsDao().apply {
                        if (list.isEmpty()) deleteAll() else {
                            deleteAll()
                            save(list)
                        }
                    }
                }

                val categoriesArray = it["expense_category"] as? JsonArray
                categoriesArray?.let {
                    val list = arrayListOf<ExpenseCategory>()
                    categoriesArray.forEach { categoryElement ->
                        gson.fromJson(categoryElement, ExpenseCategoryDto::class.java).let { dto ->
                            list.add(
                                ExpenseCategory(
                                    id = dto.id,
                                    name = dto.name,
                                    color = dto.color
                                )
                            )
                        }
                    }
                    // Same replace-all rule as products: clear, then save only when the array had
                    // elements.
                    database.expenseCategoriesDao().apply {
                        if (list.isEmpty()) deleteAll() else {
                            deleteAll()
                            save(list)
                        }
                    }
                }

                // Last step of the first try block, so it runs only if countries, products and
                // categories all completed without throwing.
                val providersArray = it["expense_provider"] as? JsonArray
                providersArray?.let {
                    val list = arrayListOf<ExpenseProvider>()
                    providersArray.forEach { providerElement ->
                        gson.fromJson(providerElement, ExpenseProviderDto::class.java).let { dto ->
                            list.add(
                                ExpenseProvider(
                                    id = dto.id,
                                    name = dto.name
                                )
                            )
                        }
                    }
                    database.expenseProvidersDao().apply {
                        if (list.isEmpty()) deleteAll() else {
                            deleteAll()
                            save(list)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            // Each remaining section has its own try, so a bad discount array is logged and the
            // languages and region languages are still processed.
            try {
                val discountArray = it["discount"] as? JsonArray
                discountArray?.let {
                    val list = arrayListOf<Discount>()
                    discountArray.forEach { jsonElement ->
                        list.add(gson.fromJson(jsonElement, Discount::class.java))
                    }
                    // Elements are deserialized straight into the Discount entity with no DTO
                    // mapping, and the whole list is handed to replace.
                    database.discountDao().replace(list)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            try {
                val langsArray = it["langs"] as? JsonArray
                langsArray?.let {
                    val list = arrayListOf<Language>()
                    langsArray.forEach { jsonElement ->
                        list.add(gson.fromJson(jsonElement, Language::class.java))
                    }
                    database.languagesDao().replace(list)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            try {
                val regionLangsArray = it["region_langs"] as? JsonArray
                regionLangsArray?.let {
                    val list = arrayListOf<RegionLanguage>()
                    regionLangsArray.forEach { jsonElement ->
                        list.add(gson.fromJson(jsonElement, RegionLanguage::class.java))
                    }
                    database.regionLanguagesDao().replace(list)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Gson needs a TypeToken to know the list's element type, which a plain Class cannot express
     * after type erasure. Returns null when "expense_provider" is absent or JSON null, since
     * fromJson yields null for a null element. Nothing is written to the database.
     */
    fun getProvidersList(): List<ExpenseProviderDto>? {
        val listType = object : TypeToken<List<ExpenseProviderDto>>() {}.type
        return gson.fromJson(dataObject?.get("expense_provider"), listType)
    }

    /**
     * Same as getProvidersList, for the "expense_category" array.
     */
    fun getCategoriesList(): List<ExpenseCategoryDto>? {
        val listType = object : TypeToken<List<ExpenseCategoryDto>>() {}.type
        return gson.fromJson(dataObject?.get("expense_category"), listType)
    }

    companion object {
        private const val TYPE: String = "DictionaryResult"
    }
}
