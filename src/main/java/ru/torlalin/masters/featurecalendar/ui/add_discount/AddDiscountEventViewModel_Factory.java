/*
 * Builds AddDiscountEventViewModel for Dagger from seven providers. The factory keeps the
 * providers given to create(), and each get() asks every provider for its current value and passes
 * them, in constructor order, to newInstance(). This class caches nothing, so whether those values
 * are shared or fresh depends on the providers. newInstance() can also be called directly when all
 * seven dependencies are already in hand.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.presentation.MoneyFormatter;

public final class AddDiscountEventViewModel_Factory implements Factory<AddDiscountEventViewModel> {
  /**
   * Providers are stored unresolved, so each dependency is fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Private, so instances come only from create(); the seven providers are kept exactly as passed.
   */
  private AddDiscountEventViewModel_Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogsProvider = dialogsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public AddDiscountEventViewModel get() {
    // Providers are called left to right in constructor parameter order, and each call yields a
    // new view model, so a caller wanting one instance has to hold on to it.
    return newInstance(discountRepositoryProvider.get(), profileRepositoryProvider.get(), moneyFormatterProvider.get(), mastersServiceProvider.get(), navigatorProvider.get(), dialogsProvider.get(), dialogServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; no factory instance is shared.
   */
  public static AddDiscountEventViewModel_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new AddDiscountEventViewModel_Factory(discountRepositoryProvider, profileRepositoryProvider, moneyFormatterProvider, mastersServiceProvider, navigatorProvider, dialogsProvider, dialogServiceProvider);
  }

  /**
   * Plain constructor call with no provider lookup; argument order must match the view model
   * constructor.
   */
  public static AddDiscountEventViewModel newInstance(DiscountRepository discountRepository,
      PrivateProfileRepositoryLegacy profileRepository, MoneyFormatter moneyFormatter,
      MastersQueueService mastersService, Navigator navigator, SettingsDialogs dialogs,
      DialogService dialogService) {
    return new AddDiscountEventViewModel(discountRepository, profileRepository, moneyFormatter, mastersService, navigator, dialogs, dialogService);
  }
}
