/*
 * Builds an ErrorAlertHandler for the Dagger graph. get() pulls a DialogService from its provider
 * and hands it to SalonModule.INSTANCE.provideErrorAlertHandler, and Preconditions then rejects a
 * null result.
 */
package ru.torlalin.masters.salon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler;

public final class SalonModule_ProvideErrorAlertHandlerFactory implements Factory<ErrorAlertHandler> {
  private final Provider<DialogService> dialogServiceProvider;

  private SalonModule_ProvideErrorAlertHandlerFactory(Provider<DialogService> dialogServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public ErrorAlertHandler get() {
    // The DialogService is fetched again on each get() call, so whether handlers share one service
    // depends on the supplied provider.
    return provideErrorAlertHandler(dialogServiceProvider.get());
  }

  public static SalonModule_ProvideErrorAlertHandlerFactory create(
      Provider<DialogService> dialogServiceProvider) {
    return new SalonModule_ProvideErrorAlertHandlerFactory(dialogServiceProvider);
  }

  public static ErrorAlertHandler provideErrorAlertHandler(DialogService dialogService) {
    return Preconditions.checkNotNullFromProvides(SalonModule.INSTANCE.provideErrorAlertHandler(dialogService));
  }
}
