/*
 * Builds RequestReviewViewModel instances from six providers, including an Android Context. create
 * stores the providers. Each get call resolves all six and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached, so every get call yields a new view model.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.SharedTextInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SmsSettingsRepository;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;

public final class RequestReviewViewModel_Factory implements Factory<RequestReviewViewModel> {
  /**
   * The Context comes from whatever binding the component supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  private final Provider<SharedTextInteractor> sharedTextInteractorProvider;

  /**
   * Private, so instances come only through create.
   */
  private RequestReviewViewModel_Factory(Provider<Context> contextProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider) {
    this.contextProvider = contextProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.sharedTextInteractorProvider = sharedTextInteractorProvider;
  }

  @Override
  public RequestReviewViewModel get() {
    // The arguments follow the constructor's parameter order; adding or removing a dependency
    // means changing this call, create and newInstance together.
    return newInstance(contextProvider.get(), dialogServiceProvider.get(), systemLaunchServiceProvider.get(), profileRepositoryProvider.get(), smsSettingsRepositoryProvider.get(), sharedTextInteractorProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the providers.
   */
  public static RequestReviewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider) {
    return new RequestReviewViewModel_Factory(contextProvider, dialogServiceProvider, systemLaunchServiceProvider, profileRepositoryProvider, smsSettingsRepositoryProvider, sharedTextInteractorProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, passing them straight
   * to the constructor.
   */
  public static RequestReviewViewModel newInstance(Context context, DialogService dialogService,
      SystemLaunchService systemLaunchService, PrivateProfileRepository profileRepository,
      SmsSettingsRepository smsSettingsRepository, SharedTextInteractor sharedTextInteractor) {
    return new RequestReviewViewModel(context, dialogService, systemLaunchService, profileRepository, smsSettingsRepository, sharedTextInteractor);
  }
}
