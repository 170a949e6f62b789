/*
 * Builds BalanceViewModel objects from nine Dagger providers. create stores the providers. Each
 * get() then takes one value from every provider and passes them, in constructor order, to
 * newInstance, which calls the BalanceViewModel constructor. newInstance can also be called
 * directly with ready values, which bypasses the providers.
 */
package ru.torlalin.masters.balance;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.BalanceInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Keeps only providers, so a new BalanceViewModel is built on every get() and no instance is
 * reused here.
 */
public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Unlike the other fields, this one carries no extra Provider suffix; it holds the provider of
   * ResourcesProvider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so callers go through create; the argument order here matches create and the field
   * order used in get().
   */
  private BalanceViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SettingsScreens> screensProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all nine dependencies at call time, so a failing provider stops construction before
   * any BalanceViewModel exists.
   */
  @Override
  public BalanceViewModel get() {
    return newInstance(profileRepositoryProvider.get(), textsRepositoryProvider.get(), balanceInteractorProvider.get(), moneyFormatterProvider.get(), dialogServiceProvider.get(), resourcesProvider.get(), screensProvider.get(), navigatorProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a factory without resolving any of them
   * yet.
   */
  public static BalanceViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SettingsScreens> screensProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    return new BalanceViewModel_Factory(profileRepositoryProvider, textsRepositoryProvider, balanceInteractorProvider, moneyFormatterProvider, dialogServiceProvider, resourcesProvider, screensProvider, navigatorProvider, gsonProvider);
  }

  /**
   * Takes already resolved values and forwards them unchanged, in the same positions, to the
   * constructor.
   */
  public static BalanceViewModel newInstance(PrivateProfileRepository profileRepository,
      TextsRepository textsRepository, BalanceInteractor balanceInteractor,
      MoneyFormatter moneyFormatter, DialogService dialogService,
      ResourcesProvider resourcesProvider, SettingsScreens screens, Navigator navigator, Gson gson) {
    return new BalanceViewModel(profileRepository, textsRepository, balanceInteractor, moneyFormatter, dialogService, resourcesProvider, screens, navigator, gson);
  }
}
