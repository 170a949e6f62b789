/*
 * Builds ClientDiscountsViewModel instances for Dagger from seven dependency providers. create
 * wraps the providers in a new factory. get pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor. Nothing built is cached here, so each get
 * call constructs a new view model; whether the dependencies themselves are shared depends on how
 * each provider is bound.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.gate.DiscountGate;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientDiscountsViewModel_Factory implements Factory<ClientDiscountsViewModel> {
  // Providers are kept instead of values, so each get call asks them again rather than reusing
  // what an earlier call received.
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<DiscountGate> discountGateProvider;

  private final Provider<ClientsDialogs> dialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  // Private, so instances come only through create; every argument is stored unchanged, with no
  // null check.
  private ClientDiscountsViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountGate> discountGateProvider, Provider<ClientsDialogs> dialogsProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.discountGateProvider = discountGateProvider;
    this.dialogsProvider = dialogsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public ClientDiscountsViewModel get() {
    // Each provider is queried once per call, left to right in constructor order; if one throws,
    // no view model is built and the exception reaches the caller of get.
    return newInstance(profileDaoProvider.get(), publicProfileDaoProvider.get(), discountRepositoryProvider.get(), discountGateProvider.get(), dialogsProvider.get(), dialogServiceProvider.get(), moneyFormatterProvider.get());
  }

  public static ClientDiscountsViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountGate> discountGateProvider, Provider<ClientsDialogs> dialogsProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new ClientDiscountsViewModel_Factory(profileDaoProvider, publicProfileDaoProvider, discountRepositoryProvider, discountGateProvider, dialogsProvider, dialogServiceProvider, moneyFormatterProvider);
  }

  // Plain constructor call that needs no providers, for a caller that already holds all seven
  // dependencies.
  public static ClientDiscountsViewModel newInstance(ProfileDao profileDao,
      PublicProfileDao publicProfileDao, DiscountRepository discountRepository,
      DiscountGate discountGate, ClientsDialogs dialogs, DialogService dialogService,
      MoneyFormatter moneyFormatter) {
    return new ClientDiscountsViewModel(profileDao, publicProfileDao, discountRepository, discountGate, dialogs, dialogService, moneyFormatter);
  }
}
