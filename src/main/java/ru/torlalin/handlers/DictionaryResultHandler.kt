/*
 * Applies a general dictionary message to local storage: salon resources, countries, products,
 * expense categories and providers, discounts, languages and region languages. Each section is
 * nullable, and a null section is skipped so its stored rows stay as they are. A present section
 * is mapped first and then written over the stored rows. After all sections are applied, a
 * preference flag records that a dictionary message was received.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.CountryDao
import ru.torlalin.database.DiscountDao
import ru.torlalin.database.ExpenseCategoriesDao
import ru.torlalin.database.ExpenseProvidersDao
import ru.torlalin.database.LanguagesDao
import ru.torlalin.database.ProductsDao
import ru.torlalin.database.RegionLanguagesDao
import ru.torlalin.database.SalonResourceDao
import ru.torlalin.database.models.ExpenseCategoryEntity
import ru.torlalin.database.models.ExpenseProviderEntity
import ru.torlalin.database.models.LanguageEntity
import ru.torlalin.database.models.RegionLanguageEntity
import ru.torlalin.database.models.mapToEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.CountryCacheRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.dto.LanguageDto
import ru.torlalin.handlers.mappers.CountryDtoMapper
import ru.torlalin.handlers.mappers.DiscountDtoMapper
import ru.torlalin.handlers.mappers.ProductDtoToEntityMapper
import ru.torlalin.messages.receive.DictionaryResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

import timber.log.Timber

class DictionaryResultHandler @Inject constructor(
    private val productsDao: ProductsDao,
    private val productDtoToEntityMapper: ProductDtoToEntityMapper,
    private val expenseCategoriesDao: ExpenseCategoriesDao,
    private val expenseProvidersDao: ExpenseProvidersDao,
    private val discountDao: DiscountDao,
    private val languagesDao: LanguagesDao,
    private val regionLanguagesDao: RegionLanguagesDao,
    private val featureController: FeatureController,
    private val resourceDao: SalonResourceDao,
    private val countryDtoMapper: CountryDtoMapper,
    private val countryDao: CountryDao,
    private val discountDtoMapper: DiscountDtoMapper,
    private val prefsRepository: PrefsRepository,
    private val countryCacheRepository: CountryCacheRepository,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<DictionaryResultDto>(
    messageQueue,
    messageRepository,
    gson,
    DictionaryResultDto::class,
) {

    override suspend fun processData(dictionary: DictionaryResultDto) {
        // Resources are handled only in salon mode; otherwise the field is ignored even when
        // present.
        if (featureController.isSalon()) {
            // The try covers only the resource step, so a failing DAO call is logged and the rest
            // of the dictionary is still applied.
            try {
                if (dictionary.resources != null) {
                    // An empty list clears the table with deleteAll instead of calling replace. A
                    // non-empty list is mapped to entities and passed to replace.
                    if (dictionary.resources?.isEmpty() == true) {
                        resourceDao.deleteAll()
                    } else {
                        dictionary.resources?.map { it.mapToEntity() }
                            ?.let { resourceDao.replace(it) }
                    }
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
        // Each country is mapped inside its own runCatching, so a country that fails is logged and
        // dropped while the others are still saved. For example, 3 countries with one bad entry
        // save 2 rows.
        dictionary.countries?.mapNotNull { dto ->
            runCatching { countryDtoMapper.map(dto) }
                .onFailure { Timber.tag(TAG).e(it) }
                .getOrNull()
        }?.let {
            countryDao.replace(it)
            // The cache is cleared after the table is replaced, so later reads do not return the
            // old country list.
            countryCacheRepository.clearCache()
        }
        dictionary.products?.let { products ->
            val entities = products.map { item -> productDtoToEntityMapper.map(item, false, null) }
            // The mapping runs before deleteAll, so a mapping exception leaves the old products
            // untouched.
            productsDao.deleteAll()
            productsDao.save(entities)
        }

        dictionary.expenseCategory?.map {
            ExpenseCategoryEntity(it.id, it.name, it.color)
        }?.let {
            // The entities are built first, keeping the id, name and color of each DTO; then the
            // table is cleared and refilled.
            expenseCategoriesDao.deleteAll()
            expenseCategoriesDao.save(it)
        }

        dictionary.expenseProvider?.map {
            ExpenseProviderEntity(it.id, it.name)
        }?.let {
            // The same clear-and-refill pattern as expense categories, keeping only id and name.
            expenseProvidersDao.deleteAll()
            expenseProvidersDao.save(it)
        }

        // Unlike countries, a single failing discount mapping throws out of processData and skips
        // every later step, including the flag.
        dictionary.discount?.let { discountItems ->
            discountDao.replace(
                discountItems.map { discountItem ->
                    discountDtoMapper.map(discountItem)
                }
            )
        }

        dictionary.langs?.let { languages ->
            languagesDao.replace(languages.map { it.toEntity() })
        }

        // Region languages use the same LanguageDto type as langs but go to a separate table
        // through their own converter.
        dictionary.regionLangs?.let { languages ->
            regionLanguagesDao.replace(languages.map { it.toRegionLanguageEntity() })
        }

        // This is reached only if no uncaught exception occurred earlier in processData.
        prefsRepository.addBooleanProperty(
            "MESSAGE_RECEIVED_DICTIONARY",
            true
        )
    }

    private fun LanguageDto.toEntity(): LanguageEntity {
        return LanguageEntity(
            id = id,
            name = name,
        )
    }

    private fun LanguageDto.toRegionLanguageEntity(): RegionLanguageEntity {
        return RegionLanguageEntity(
            id = id,
            name = name,
        )
    }

    companion object {
        /**
         * Tag used for every Timber error log in this handler.
         */
        private const val TAG = "DictionaryResultHandler"
    }
}
