/*
 * Creates SelectGroupClientViewModel objects. create() stores five providers: country data access,
 * profile data access, public profile data access, phone numbers and an Android Context. Each
 * get() reads all five and passes them, in that order, through newInstance to the view model
 * constructor. The factory holds no other state, so each get() yields a new view model.
 */
package ru.torlalin.featurebase.ui.clients.select;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PhoneNumberRepository;

public final class SelectGroupClientViewModel_Factory implements Factory<SelectGroupClientViewModel> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  /**
   * Whichever Context the graph binds is passed straight through. The factory does no choosing or
   * wrapping of the context.
   */
  private final Provider<Context> contextProvider;

  private SelectGroupClientViewModel_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider, Provider<Context> contextProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectGroupClientViewModel get() {
    // The argument order must stay in step with newInstance and the constructor: country DAO,
    // profile DAO, public profile DAO, phone number repository, context.
    return newInstance(countryDaoProvider.get(), profileDaoProvider.get(), publicProfileDaoProvider.get(), phoneFormatterProvider.get(), contextProvider.get());
  }

  public static SelectGroupClientViewModel_Factory create(
      Provider<CountryDao> countryDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider, Provider<Context> contextProvider) {
    return new SelectGroupClientViewModel_Factory(countryDaoProvider, profileDaoProvider, publicProfileDaoProvider, phoneFormatterProvider, contextProvider);
  }

  /**
   * Lets code outside the graph build the view model from dependencies it already holds, without
   * going through providers.
   */
  public static SelectGroupClientViewModel newInstance(CountryDao countryDao,
      ProfileDao profileDao, PublicProfileDao publicProfileDao,
      PhoneNumberRepository phoneFormatter, Context context) {
    return new SelectGroupClientViewModel(countryDao, profileDao, publicProfileDao, phoneFormatter, context);
  }
}
