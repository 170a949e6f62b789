/*
 * Builds SelectDateViewModel objects for Dagger: create stores a ProfileDao provider and a
 * Navigator provider, and each get pulls one value from each and passes them to newInstance, which
 * calls the constructor. Argument order matters: the DAO comes first, then the navigator, matching
 * the constructor.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.featurebase.navigation.Navigator;

public final class SelectDateViewModel_Factory implements Factory<SelectDateViewModel> {
  /**
   * Queried once per get; whether the same DAO is shared depends on how ProfileDao is bound.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Queried once per get, after the DAO provider.
   */
  private final Provider<Navigator> navigatorProvider;

  private SelectDateViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectDateViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(profileDaoProvider.get(), navigatorProvider.get());
  }

  public static SelectDateViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider) {
    return new SelectDateViewModel_Factory(profileDaoProvider, navigatorProvider);
  }

  public static SelectDateViewModel newInstance(ProfileDao profileDao, Navigator navigator) {
    return new SelectDateViewModel(profileDao, navigator);
  }
}
