/*
 * Builds GlobalAlertViewModel objects for Dagger from a DialogService provider and a
 * GlobalAlertInteractor provider. create stores both in a new factory; get resolves them on every
 * call and passes them, dialog service first, to newInstance, which calls the view model's
 * constructor.
 */
package ru.torlalin.featurebase.global_alert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.services.DialogService;

public final class GlobalAlertViewModel_Factory implements Factory<GlobalAlertViewModel> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<GlobalAlertInteractor> globalAlertInteractorProvider;

  private GlobalAlertViewModel_Factory(Provider<DialogService> dialogServiceProvider,
      Provider<GlobalAlertInteractor> globalAlertInteractorProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.globalAlertInteractorProvider = globalAlertInteractorProvider;
  }

  @Override
  public GlobalAlertViewModel get() {
    // Every call yields a new view model with newly resolved dependencies.
    return newInstance(dialogServiceProvider.get(), globalAlertInteractorProvider.get());
  }

  public static GlobalAlertViewModel_Factory create(
      Provider<DialogService> dialogServiceProvider,
      Provider<GlobalAlertInteractor> globalAlertInteractorProvider) {
    return new GlobalAlertViewModel_Factory(dialogServiceProvider, globalAlertInteractorProvider);
  }

  public static GlobalAlertViewModel newInstance(DialogService dialogService,
      GlobalAlertInteractor globalAlertInteractor) {
    return new GlobalAlertViewModel(dialogService, globalAlertInteractor);
  }
}
