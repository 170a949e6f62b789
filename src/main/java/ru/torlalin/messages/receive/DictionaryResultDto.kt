/*
 * Holds a general dictionary reply as a Gson-mapped input message; unlike the salon variant, every
 * field is nullable, so a key missing from the JSON leaves that property null.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.CountryDto
import ru.torlalin.dto.DiscountDto
import ru.torlalin.dto.ExpenseCategoryDto
import ru.torlalin.dto.ExpenseProviderDto
import ru.torlalin.dto.LanguageDto
import ru.torlalin.dto.ProductDto
import ru.torlalin.dto.ResourceDto

/**
 * cities and metros are typed Any?, so Gson builds them from whatever JSON they hold, such as maps
 * for objects, lists for arrays and doubles for numbers, and callers must check the runtime type.
 * The key discount is singular here, unlike the salon reply.
 */
data class DictionaryResultDto(
        @SerializedName("cities")
        val cities: Any?,
        @SerializedName("countries")
        val countries: List<CountryDto>?,
        @SerializedName("discount")
        val discount: List<DiscountDto>?,
        @SerializedName("expense_category")
        val expenseCategory: List<ExpenseCategoryDto>?,
        @SerializedName("expense_provider")
        val expenseProvider: List<ExpenseProviderDto>?,
        @SerializedName("langs")
        val langs: List<LanguageDto>?,
        @SerializedName("region_langs")
        val regionLangs: List<LanguageDto>?,
        @SerializedName("metros")
        val metros: Any?,
        @SerializedName("products")
        val products: List<ProductDto>?,
        @SerializedName("profile_id")
        val profileId: String?,
        @SerializedName("resources")
        val resources: List<ResourceDto>?
): InputMessage
