/*
 * Builds ShareReviewNewViewModel instances for Dagger from ten providers. create stores them, and
 * get() pulls one value from each and hands them to newInstance. newInstance then calls the view
 * model's constructor with the same ten arguments in the same order. Because get() calls every
 * provider on each invocation, each call yields a new view model built from whatever the providers
 * return at that moment.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;

public final class ShareReviewNewViewModel_Factory implements Factory<ShareReviewNewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ReviewsScreens> reviewsScreensProvider;

  /**
   * DialogService, CapabilityRequestService and SystemLaunchService are each resolved in every
   * get(), so the view model receives them when it is constructed.
   */
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * The same concrete AppDateFormatterImpl type that ShareReviewNewFragment_MembersInjector
   * injects into the fragment.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  /**
   * Private, so construction goes through create; no provider is called here, so a missing or
   * failing dependency only shows up on the first get().
   */
  private ShareReviewNewViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<ReviewsScreens> reviewsScreensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.reviewsScreensProvider = reviewsScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Providers are queried left to right in argument order; if one throws, get() throws and no view
   * model is created.
   */
  @Override
  public ShareReviewNewViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), preferencesProvider.get(), reviewsScreensProvider.get(), dialogServiceProvider.get(), capabilityRequestServiceProvider.get(), systemLaunchServiceProvider.get(), dateFormatterProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Passes its ten providers through in the order the private constructor expects; nothing is
   * checked or called.
   */
  public static ShareReviewNewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<ReviewsScreens> reviewsScreensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new ShareReviewNewViewModel_Factory(contextProvider, navigatorProvider, preferencesProvider, reviewsScreensProvider, dialogServiceProvider, capabilityRequestServiceProvider, systemLaunchServiceProvider, dateFormatterProvider, profileRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Public and static so callers that already hold the dependencies can build the view model
   * without providers. It only forwards the ten arguments, null or not, to the constructor.
   */
  public static ShareReviewNewViewModel newInstance(Context context, Navigator navigator,
      SharedPreferences preferences, ReviewsScreens reviewsScreens,
      DialogService dialogService, CapabilityRequestService capabilityRequestService,
      SystemLaunchService systemLaunchService, AppDateFormatterImpl dateFormatter,
      PrivateProfileRepositoryLegacy profileRepository, CountryRepositoryLegacy countryRepository) {
    return new ShareReviewNewViewModel(context, navigator, preferences, reviewsScreens, dialogService, capabilityRequestService, systemLaunchService, dateFormatter, profileRepository, countryRepository);
  }
}
