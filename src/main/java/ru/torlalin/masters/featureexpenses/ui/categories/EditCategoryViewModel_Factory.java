/*
 * Supplies EditCategoryViewModel instances from seven providers: profile data, a queue service,
 * dialogs, navigation, screens, an expenses gate and a SavedStateHandle. create() stores the
 * providers in final fields, and each get() reads every provider once, in constructor order, and
 * passes the values to newInstance(), which calls the constructor. Nothing is cached, so each
 * get() yields a new view model.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.ExpensesGate;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class EditCategoryViewModel_Factory implements Factory<EditCategoryViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  /**
   * Provides the ExpensesGate passed to the constructor's expenseRepository parameter.
   */
  private final Provider<ExpensesGate> expenseRepositoryProvider;

  /**
   * Read on each get() like the others, so a handle is fetched for every new view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private EditCategoryViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<ExpensesGate> expenseRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditCategoryViewModel get() {
    // Each provider is read exactly once per call, in the order the constructor declares its
    // parameters.
    return newInstance(profileRepositoryProvider.get(), mastersQueueServiceProvider.get(), dialogServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), expenseRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only way to obtain a factory, since the constructor is private; providers are not checked for
   * null here, so a null one fails on the first get().
   */
  public static EditCategoryViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<ExpensesGate> expenseRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditCategoryViewModel_Factory(profileRepositoryProvider, mastersQueueServiceProvider, dialogServiceProvider, navigatorProvider, screensProvider, expenseRepositoryProvider, savedStateHandleProvider);
  }

  public static EditCategoryViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, MastersQueueService mastersQueueService,
      DialogService dialogService, Navigator navigator, ExpensesScreens screens,
      ExpensesGate expenseRepository, SavedStateHandle savedStateHandle) {
    // Lets callers build the view model from concrete dependencies without going through
    // providers.
    return new EditCategoryViewModel(profileRepository, mastersQueueService, dialogService, navigator, screens, expenseRepository, savedStateHandle);
  }
}
