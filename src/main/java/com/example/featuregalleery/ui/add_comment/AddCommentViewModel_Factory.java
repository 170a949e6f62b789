/*
 * Builds AddCommentViewModel instances for the dependency graph. create wraps two providers, and
 * each get call pulls a value from each provider and passes both to newInstance, which calls the
 * constructor.
 */
package com.example.featuregalleery.ui.add_comment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class AddCommentViewModel_Factory implements Factory<AddCommentViewModel> {
  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private AddCommentViewModel_Factory(Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddCommentViewModel get() {
    // The providers are queried on every call and the factory keeps no view model, so whether the
    // service and repository are shared depends on how those providers behave.
    return newInstance(mastersQueueServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AddCommentViewModel_Factory create(
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new AddCommentViewModel_Factory(mastersQueueServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static, so callers holding ready dependencies can build the view model without going through
   * providers.
   */
  public static AddCommentViewModel newInstance(MastersQueueService mastersQueueService,
      PrivateProfileRepositoryLegacy profileRepository) {
    return new AddCommentViewModel(mastersQueueService, profileRepository);
  }
}
