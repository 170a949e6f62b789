/*
 * Builds CardGroupsViewModel instances for dependency injection from four providers held since
 * construction. A caller obtains the factory through create. Each get call then pulls one value
 * from every provider and hands them to newInstance, which passes them to the view model
 * constructor in a fixed order.
 */
package ru.torlalin.masters.featureclients.ui.card.groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.repository.ContactRepository;

public final class CardGroupsViewModel_Factory implements Factory<CardGroupsViewModel> {
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private CardGroupsViewModel_Factory(Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public CardGroupsViewModel get() {
    // Every call builds a new view model. The providers are queried in the order of the
    // constructor parameters, so any reordering here must match newInstance.
    return newInstance(publicProfileDaoProvider.get(), publicProfileGateProvider.get(), contactRepositoryProvider.get(), profileDaoProvider.get());
  }

  public static CardGroupsViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new CardGroupsViewModel_Factory(publicProfileDaoProvider, publicProfileGateProvider, contactRepositoryProvider, profileDaoProvider);
  }

  /**
   * Takes dependencies that are already built and passes them by position to the constructor, so
   * get and any direct caller share one construction path.
   */
  public static CardGroupsViewModel newInstance(PublicProfileDao publicProfileDao,
      PublicProfileGateLegacy publicProfileGate, ContactRepository contactRepository,
      ProfileDao profileDao) {
    return new CardGroupsViewModel(publicProfileDao, publicProfileGate, contactRepository, profileDao);
  }
}
