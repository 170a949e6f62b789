/*
 * Supplies NewProviderViewModel instances to Dagger from four providers: the profile repository,
 * the queue service, the Navigator and the SavedStateHandle. create only keeps the providers. Each
 * get call resolves them in field order and passes the values to newInstance, whose constructor
 * call uses that same order.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

public final class NewProviderViewModel_Factory implements Factory<NewProviderViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private NewProviderViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewProviderViewModel get() {
    // Arguments resolve left to right, so a failing provider stops the call before the later
    // providers are asked. Every successful call builds a fresh view model.
    return newInstance(profileRepositoryProvider.get(), mastersQueueServiceProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get());
  }

  public static NewProviderViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewProviderViewModel_Factory(profileRepositoryProvider, mastersQueueServiceProvider, navigatorProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model straight from values, skipping the providers entirely.
   */
  public static NewProviderViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, MastersQueueService mastersQueueService,
      Navigator navigator, SavedStateHandle savedStateHandle) {
    return new NewProviderViewModel(profileRepository, mastersQueueService, navigator, savedStateHandle);
  }
}
