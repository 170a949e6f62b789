/*
 * Builds SearchNodesFactory objects for Dagger from six providers. create() only stores the
 * providers. Each get() call then pulls one value from every provider, in the order they are
 * listed, and passes them to newInstance(), which calls the SearchNodesFactory constructor. No
 * instance is cached here, so whether repeated get() calls share dependencies, or even return the
 * same objects, depends entirely on the providers handed to create().
 */
package ru.torlalin.masters.features.settings.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SmsSettingsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi;
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory;

public final class SearchNodesFactory_Factory implements Factory<SearchNodesFactory> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MessengerKeyFactory> messengerKeyFactoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private SearchNodesFactory_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerKeyFactoryProvider = messengerKeyFactoryProvider;
  }

  /**
   * Each call queries all six providers anew and returns a new SearchNodesFactory; if any provider
   * throws, no object is built.
   */
  @Override
  public SearchNodesFactory get() {
    return newInstance(profileRepositoryProvider.get(), messengerApiProvider.get(), textsStorageProvider.get(), smsSettingsRepositoryProvider.get(), resourcesProvider.get(), messengerKeyFactoryProvider.get());
  }

  /**
   * Static wiring entry point: it only stores the providers and resolves none of them, so it is
   * cheap to call and sees no errors from the providers.
   */
  public static SearchNodesFactory_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    return new SearchNodesFactory_Factory(profileRepositoryProvider, messengerApiProvider, textsStorageProvider, smsSettingsRepositoryProvider, resourcesProvider, messengerKeyFactoryProvider);
  }

  /**
   * Builds a SearchNodesFactory from values already in hand, with no provider lookups; get() also
   * goes through this method, so the constructor call lives in one place.
   */
  public static SearchNodesFactory newInstance(PrivateProfileRepository profileRepository,
      MessengerApi messengerApi, TextsRepository textsStorage,
      SmsSettingsRepository smsSettingsRepository, ResourcesProvider resourcesProvider,
      MessengerKeyFactory messengerKeyFactory) {
    return new SearchNodesFactory(profileRepository, messengerApi, textsStorage, smsSettingsRepository, resourcesProvider, messengerKeyFactory);
  }
}
