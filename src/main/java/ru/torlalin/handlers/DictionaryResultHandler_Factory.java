/*
 * Builds DictionaryResultHandler objects for Dagger from seventeen providers. These cover product,
 * expense, discount, language, resource and country storage, three DTO mappers, a feature
 * controller, preference and country-cache repositories, and the message queue, receive repository
 * and Gson. create stores the providers, get pulls one value from each in field order, and
 * newInstance alone calls the handler constructor. The factory holds nothing but these providers,
 * so one instance can serve any number of get() calls.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.database.DiscountDao;
import ru.torlalin.database.ExpenseCategoriesDao;
import ru.torlalin.database.ExpenseProvidersDao;
import ru.torlalin.database.LanguagesDao;
import ru.torlalin.database.ProductsDao;
import ru.torlalin.database.RegionLanguagesDao;
import ru.torlalin.database.SalonResourceDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryCacheRepository;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.handlers.mappers.CountryDtoMapper;
import ru.torlalin.handlers.mappers.DiscountDtoMapper;
import ru.torlalin.handlers.mappers.ProductDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class DictionaryResultHandler_Factory implements Factory<DictionaryResultHandler> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at the moment a
   * handler is built. Whether a repeat call returns the same object or a new one is decided where
   * that type is bound, not here.
   */
  private final Provider<ProductsDao> productsDaoProvider;

  private final Provider<ProductDtoToEntityMapper> productDtoToEntityMapperProvider;

  private final Provider<ExpenseCategoriesDao> expenseCategoriesDaoProvider;

  private final Provider<ExpenseProvidersDao> expenseProvidersDaoProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<LanguagesDao> languagesDaoProvider;

  private final Provider<RegionLanguagesDao> regionLanguagesDaoProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Named resourceDao but typed SalonResourceDao; its value becomes the ninth constructor
   * argument.
   */
  private final Provider<SalonResourceDao> resourceDaoProvider;

  private final Provider<CountryDtoMapper> countryDtoMapperProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<DiscountDtoMapper> discountDtoMapperProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryCacheRepository> countryCacheRepositoryProvider;

  /**
   * The final three providers are the queue, the receive repository and Gson. They close the
   * parameter list of every handler factory in this package, and keep that position in create, get
   * and newInstance.
   */
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to obtain a factory. It only stores references and checks
   * nothing, so a null provider goes unnoticed here and shows up as a NullPointerException inside
   * get().
   */
  private DictionaryResultHandler_Factory(
      Provider<ProductsDao> productsDaoProvider,
      Provider<ProductDtoToEntityMapper> productDtoToEntityMapperProvider,
      Provider<ExpenseCategoriesDao> expenseCategoriesDaoProvider,
      Provider<ExpenseProvidersDao> expenseProvidersDaoProvider,
      Provider<DiscountDao> discountDaoProvider,
      Provider<LanguagesDao> languagesDaoProvider,
      Provider<RegionLanguagesDao> regionLanguagesDaoProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonResourceDao> resourceDaoProvider,
      Provider<CountryDtoMapper> countryDtoMapperProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<DiscountDtoMapper> discountDtoMapperProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryCacheRepository> countryCacheRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.productsDaoProvider = productsDaoProvider;
    this.productDtoToEntityMapperProvider = productDtoToEntityMapperProvider;
    this.expenseCategoriesDaoProvider = expenseCategoriesDaoProvider;
    this.expenseProvidersDaoProvider = expenseProvidersDaoProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.languagesDaoProvider = languagesDaoProvider;
    this.regionLanguagesDaoProvider = regionLanguagesDaoProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.countryDtoMapperProvider = countryDtoMapperProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.discountDtoMapperProvider = discountDtoMapperProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.countryCacheRepositoryProvider = countryCacheRepositoryProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Every call constructs a new handler. Providers are queried left to right in declaration order,
   * so if one throws, the earlier ones have already been asked and no handler is returned.
   */
  @Override
  public DictionaryResultHandler get() {
    return newInstance(
        productsDaoProvider.get(),
        productDtoToEntityMapperProvider.get(),
        expenseCategoriesDaoProvider.get(),
        expenseProvidersDaoProvider.get(),
        discountDaoProvider.get(),
        languagesDaoProvider.get(),
        regionLanguagesDaoProvider.get(),
        featureControllerProvider.get(),
        resourceDaoProvider.get(),
        countryDtoMapperProvider.get(),
        countryDaoProvider.get(),
        discountDtoMapperProvider.get(),
        prefsRepositoryProvider.get(),
        countryCacheRepositoryProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get(),
        gsonProvider.get());
  }

  /**
   * Entry point used when the object graph is wired. The parameter order mirrors the constructor,
   * and since all seventeen parameter types differ, swapping two arguments would fail to compile.
   */
  public static DictionaryResultHandler_Factory create(
      Provider<ProductsDao> productsDaoProvider,
      Provider<ProductDtoToEntityMapper> productDtoToEntityMapperProvider,
      Provider<ExpenseCategoriesDao> expenseCategoriesDaoProvider,
      Provider<ExpenseProvidersDao> expenseProvidersDaoProvider,
      Provider<DiscountDao> discountDaoProvider,
      Provider<LanguagesDao> languagesDaoProvider,
      Provider<RegionLanguagesDao> regionLanguagesDaoProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonResourceDao> resourceDaoProvider,
      Provider<CountryDtoMapper> countryDtoMapperProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<DiscountDtoMapper> discountDtoMapperProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryCacheRepository> countryCacheRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new DictionaryResultHandler_Factory(
        productsDaoProvider,
        productDtoToEntityMapperProvider,
        expenseCategoriesDaoProvider,
        expenseProvidersDaoProvider,
        discountDaoProvider,
        languagesDaoProvider,
        regionLanguagesDaoProvider,
        featureControllerProvider,
        resourceDaoProvider,
        countryDtoMapperProvider,
        countryDaoProvider,
        discountDtoMapperProvider,
        prefsRepositoryProvider,
        countryCacheRepositoryProvider,
        messageQueueProvider,
        messageRepositoryProvider,
        gsonProvider);
  }

  /**
   * Builds the handler from values that are already resolved, skipping the providers, so callers
   * can supply instances by hand. Arguments go to DictionaryResultHandler's constructor by
   * position, productsDao first and gson seventeenth.
   */
  public static DictionaryResultHandler newInstance(
      ProductsDao productsDao,
      ProductDtoToEntityMapper productDtoToEntityMapper,
      ExpenseCategoriesDao expenseCategoriesDao,
      ExpenseProvidersDao expenseProvidersDao,
      DiscountDao discountDao,
      LanguagesDao languagesDao,
      RegionLanguagesDao regionLanguagesDao,
      FeatureController featureController,
      SalonResourceDao resourceDao,
      CountryDtoMapper countryDtoMapper,
      CountryDao countryDao,
      DiscountDtoMapper discountDtoMapper,
      PrefsRepository prefsRepository,
      CountryCacheRepository countryCacheRepository,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository,
      Gson gson) {
    // Nothing is cached: each call makes a separate handler, so two get() calls yield two distinct
    // objects.
    return new DictionaryResultHandler(
        productsDao,
        productDtoToEntityMapper,
        expenseCategoriesDao,
        expenseProvidersDao,
        discountDao,
        languagesDao,
        regionLanguagesDao,
        featureController,
        resourceDao,
        countryDtoMapper,
        countryDao,
        discountDtoMapper,
        prefsRepository,
        countryCacheRepository,
        messageQueue,
        messageRepository,
        gson);
  }
}
