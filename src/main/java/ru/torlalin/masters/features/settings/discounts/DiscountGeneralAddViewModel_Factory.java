/*
 * Builds DiscountGeneralAddViewModel instances from seven Dagger providers. create stores the
 * providers. get() then asks each provider once and hands the values to newInstance, which calls
 * the constructor. No instance is kept, so each get() gives a new view model. newInstance also
 * lets callers build one directly from objects already in hand.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountGeneralAddViewModel_Factory implements Factory<DiscountGeneralAddViewModel> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given, without null
   * checks.
   */
  private DiscountGeneralAddViewModel_Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsDialogs> dialogsProvider, Provider<DialogService> dialogServiceProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogsProvider = dialogsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  /**
   * Values must follow newInstance's parameter order: discount repository, profile repository,
   * money formatter, masters service, navigator, settings dialogs, dialog service. Every type
   * differs, so a swap fails to compile rather than silently mixing values.
   */
  @Override
  public DiscountGeneralAddViewModel get() {
    return newInstance(discountRepositoryProvider.get(), profileRepositoryProvider.get(), moneyFormatterProvider.get(), mastersServiceProvider.get(), navigatorProvider.get(), dialogsProvider.get(), dialogServiceProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call. A single factory can then produce
   * any number of view models through get().
   */
  public static DiscountGeneralAddViewModel_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsDialogs> dialogsProvider, Provider<DialogService> dialogServiceProvider) {
    return new DiscountGeneralAddViewModel_Factory(discountRepositoryProvider, profileRepositoryProvider, moneyFormatterProvider, mastersServiceProvider, navigatorProvider, dialogsProvider, dialogServiceProvider);
  }

  /**
   * Passes all seven arguments straight to the constructor, unchanged.
   */
  public static DiscountGeneralAddViewModel newInstance(
      DiscountRepository discountRepository, PrivateProfileRepositoryLegacy profileRepository,
      MoneyFormatter moneyFormatter, MastersQueueService mastersService, Navigator navigator,
      SettingsDialogs dialogs, DialogService dialogService) {
    return new DiscountGeneralAddViewModel(discountRepository, profileRepository, moneyFormatter, mastersService, navigator, dialogs, dialogService);
  }
}
