/*
 * Dagger factory for SendLogViewModel, which depends on a LogCatRepository, a DialogService and a
 * LogSenderRouter. create stores one provider for each. get reads all three and passes them to
 * newInstance, which constructs a fresh view model on every call.
 */
package ru.torlalin.featurebase.presentation.log;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.domain.repository.LogCatRepository;
import ru.torlalin.featurebase.services.DialogService;

public final class SendLogViewModel_Factory implements Factory<SendLogViewModel> {
  private final Provider<LogCatRepository> logCatRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LogSenderRouter> logSenderRouterProvider;

  private SendLogViewModel_Factory(Provider<LogCatRepository> logCatRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LogSenderRouter> logSenderRouterProvider) {
    this.logCatRepositoryProvider = logCatRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.logSenderRouterProvider = logSenderRouterProvider;
  }

  @Override
  public SendLogViewModel get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the dialog
    // service, then the router. If any provider throws, construction stops before a view model
    // exists.
    return newInstance(logCatRepositoryProvider.get(), dialogServiceProvider.get(), logSenderRouterProvider.get());
  }

  public static SendLogViewModel_Factory create(
      Provider<LogCatRepository> logCatRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<LogSenderRouter> logSenderRouterProvider) {
    return new SendLogViewModel_Factory(logCatRepositoryProvider, dialogServiceProvider, logSenderRouterProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static SendLogViewModel newInstance(LogCatRepository logCatRepository,
      DialogService dialogService, LogSenderRouter logSenderRouter) {
    return new SendLogViewModel(logCatRepository, dialogService, logSenderRouter);
  }
}
