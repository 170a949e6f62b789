/*
 * Builds PushNotificationsViewModel instances for Dagger from four providers: a profile
 * repository, a profile gate, a dialog service and an Android Context. create stores the
 * providers. Each get call then asks every provider for a value at that moment and passes the
 * values, in constructor order, to newInstance, which calls the view model constructor. The
 * factory caches nothing, so every get yields a new view model.
 */
package ru.torlalin.masters.features.settings.push_notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.services.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  // Providers are kept rather than values, so each provider is asked again on every get.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Context> contextProvider;

  private PushNotificationsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Context> contextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), dialogServiceProvider.get(), contextProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Context> contextProvider) {
    return new PushNotificationsViewModel_Factory(profileRepositoryProvider, profileGateProvider, dialogServiceProvider, contextProvider);
  }

  // Plain constructor call for when the four dependencies are already resolved; the argument order
  // must match the view model's constructor.
  public static PushNotificationsViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      DialogService dialogService, Context context) {
    return new PushNotificationsViewModel(profileRepository, profileGate, dialogService, context);
  }
}
