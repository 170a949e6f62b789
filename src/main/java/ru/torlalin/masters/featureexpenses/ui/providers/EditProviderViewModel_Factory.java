/*
 * Supplies EditProviderViewModel instances to Dagger from four providers: the profile repository,
 * the queue service, the dialog service and the SavedStateHandle. create only stores them, so
 * nothing is resolved until get runs. get asks each provider for a value in field order and passes
 * the results to newInstance, which calls the constructor with that same argument order.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.services.DialogService;

public final class EditProviderViewModel_Factory implements Factory<EditProviderViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private EditProviderViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditProviderViewModel get() {
    // Java evaluates these calls left to right, so if one provider throws, the later ones are
    // never asked and no view model is built.
    return newInstance(profileRepositoryProvider.get(), mastersQueueServiceProvider.get(), dialogServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static EditProviderViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditProviderViewModel_Factory(profileRepositoryProvider, mastersQueueServiceProvider, dialogServiceProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for building the view model from values already in hand, without going
   * through any provider.
   */
  public static EditProviderViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, MastersQueueService mastersQueueService,
      DialogService dialogService, SavedStateHandle savedStateHandle) {
    return new EditProviderViewModel(profileRepository, mastersQueueService, dialogService, savedStateHandle);
  }
}
