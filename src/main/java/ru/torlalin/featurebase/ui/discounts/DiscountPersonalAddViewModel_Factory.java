/*
 * Builds DiscountPersonalAddViewModel instances from nine providers that are handed to create
 * once. Each get call pulls one value from every provider, in constructor order, and passes all of
 * them to newInstance, the only place where the view model constructor is called. The constructor
 * is private, so create is the only way to obtain a factory. The factory holds no state besides
 * its providers, so each get can yield a separate view model.
 */
package ru.torlalin.featurebase.ui.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.SharedDialogs;
import ru.torlalin.featurebase.ui.SharedScreens;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiscountPersonalAddViewModel_Factory implements Factory<DiscountPersonalAddViewModel> {
  // The provider fields mirror the view model's constructor parameters one to one, and get reads
  // them in this same order.
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedScreens> screensProvider;

  private final Provider<SharedDialogs> dialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  // Only stores the providers, so creating the factory never builds a repository, DAO or service.
  private DiscountPersonalAddViewModel_Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedScreens> screensProvider,
      Provider<SharedDialogs> dialogsProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogsProvider = dialogsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public DiscountPersonalAddViewModel get() {
    // Every call asks all nine providers anew, so two get calls give two distinct view models, and
    // their dependencies are shared only if a provider returns the same object both times.
    // Arguments are evaluated left to right, so an exception from one provider means the providers
    // after it are never asked.
    return newInstance(discountRepositoryProvider.get(), profileDaoProvider.get(), publicProfileDaoProvider.get(), moneyFormatterProvider.get(), mastersQueueServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogsProvider.get(), dialogServiceProvider.get());
  }

  // Public entry point; every argument is positional and must match the constructor's order, which
  // matters most for the two DAO providers that sit next to each other.
  public static DiscountPersonalAddViewModel_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedScreens> screensProvider,
      Provider<SharedDialogs> dialogsProvider, Provider<DialogService> dialogServiceProvider) {
    return new DiscountPersonalAddViewModel_Factory(discountRepositoryProvider, profileDaoProvider, publicProfileDaoProvider, moneyFormatterProvider, mastersQueueServiceProvider, navigatorProvider, screensProvider, dialogsProvider, dialogServiceProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved; get
  // also goes through here, so construction happens in one place.
  public static DiscountPersonalAddViewModel newInstance(DiscountRepository discountRepository,
      ProfileDao profileDao, PublicProfileDao publicProfileDao, MoneyFormatter moneyFormatter,
      MastersQueueService mastersQueueService, Navigator navigator, SharedScreens screens,
      SharedDialogs dialogs, DialogService dialogService) {
    return new DiscountPersonalAddViewModel(discountRepository, profileDao, publicProfileDao, moneyFormatter, mastersQueueService, navigator, screens, dialogs, dialogService);
  }
}
