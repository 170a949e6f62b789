/*
 * Builds MasterServiceEditViewModel instances for the dependency graph. create stores nine
 * providers, one per constructor argument. Each get call pulls a value from every provider and
 * passes them to newInstance, which calls the constructor. The factory keeps no other state, so
 * repeated get calls yield separate view models, though the arguments may be shared objects when
 * their providers are scoped.
 */
package ru.torlalin.masters.ui.masterservices;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.navigation.MastersScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class MasterServiceEditViewModel_Factory implements Factory<MasterServiceEditViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private MasterServiceEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
  }

  @Override
  public MasterServiceEditViewModel get() {
    // Providers are queried in constructor-parameter order, from context through
    // mastersQueueService; a provider that throws stops construction before any view model exists.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), mastersScreensProvider.get(), serviceRepositoryProvider.get(), moneyFormatterProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), mastersQueueServiceProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private. No provider is
   * null-checked here, so a null provider fails only at the first get call.
   */
  public static MasterServiceEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    return new MasterServiceEditViewModel_Factory(contextProvider, profileRepositoryProvider, navigatorProvider, mastersScreensProvider, serviceRepositoryProvider, moneyFormatterProvider, dialogServiceProvider, dialogsProvider, mastersQueueServiceProvider);
  }

  /**
   * Plain pass-through to the constructor, usable when the arguments are already in hand and no
   * providers are involved.
   */
  public static MasterServiceEditViewModel newInstance(Context context,
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      MastersScreens mastersScreens, ServiceRepository serviceRepository,
      MoneyFormatter moneyFormatter, DialogService dialogService, SettingsDialogs dialogs,
      MastersQueueService mastersQueueService) {
    return new MasterServiceEditViewModel(context, profileRepository, navigator, mastersScreens, serviceRepository, moneyFormatter, dialogService, dialogs, mastersQueueService);
  }
}
