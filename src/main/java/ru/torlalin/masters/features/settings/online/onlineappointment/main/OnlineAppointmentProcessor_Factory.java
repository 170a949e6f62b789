/*
 * Builds OnlineAppointmentProcessor instances for Dagger from fifteen providers, one for each
 * constructor argument. create wraps the providers in a factory without resolving any of them.
 * Each get call then asks every provider for a value, in constructor order, and passes the results
 * to newInstance, which calls the constructor. Because newInstance always uses new, every get
 * returns a fresh processor. Whether the dependencies inside it are shared depends only on what
 * each provider returns.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class OnlineAppointmentProcessor_Factory implements Factory<OnlineAppointmentProcessor> {
  /**
   * Each field holds the provider for one constructor argument. None is resolved when the factory
   * is built, and get asks each one again on every call.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider of ResourcesProvider. Calling get on it yields the
   * ResourcesProvider value, which newInstance's parameter of the same name receives.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OnlineAppointmentReducer> reducerProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are stored
   * exactly as given, without being invoked or checked for null.
   */
  private OnlineAppointmentProcessor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider, Provider<Gson> gsonProvider,
      Provider<OnlineAppointmentReducer> reducerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.gsonProvider = gsonProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * If any provider throws, the exception reaches the caller and no processor is built. Providers
   * earlier in the argument list have already been called by then.
   */
  @Override
  public OnlineAppointmentProcessor get() {
    return newInstance(profileRepositoryProvider.get(), countryRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), salonMasterRepositoryProvider.get(), featureControllerProvider.get(), placeRepositoryProvider.get(), contextProvider.get(), resourcesProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), textsRepositoryProvider.get(), settingsScreensProvider.get(), mastersQueueServiceProvider.get(), gsonProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory over the same provider objects and does no resolution of its
   * own.
   */
  public static OnlineAppointmentProcessor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider, Provider<Gson> gsonProvider,
      Provider<OnlineAppointmentReducer> reducerProvider) {
    return new OnlineAppointmentProcessor_Factory(profileRepositoryProvider, countryRepositoryProvider, publicPlaceRepositoryProvider, salonMasterRepositoryProvider, featureControllerProvider, placeRepositoryProvider, contextProvider, resourcesProvider, dateFormatterProvider, navigatorProvider, textsRepositoryProvider, settingsScreensProvider, mastersQueueServiceProvider, gsonProvider, reducerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the dependencies can build a
   * processor without providers. It is the only place in this factory that calls the constructor,
   * so a change to the constructor's parameters must be mirrored here and in get.
   */
  public static OnlineAppointmentProcessor newInstance(PrivateProfileRepository profileRepository,
      CountryRepository countryRepository, PublicPlaceRepository publicPlaceRepository,
      SalonMasterRepository salonMasterRepository, FeatureController featureController,
      PlaceRepository placeRepository, Context context, ResourcesProvider resourcesProvider,
      AppDateFormatterImpl dateFormatter, Navigator navigator, TextsRepository textsRepository,
      SettingsScreens settingsScreens, MastersQueueService mastersQueueService, Gson gson,
      OnlineAppointmentReducer reducer) {
    return new OnlineAppointmentProcessor(profileRepository, countryRepository, publicPlaceRepository, salonMasterRepository, featureController, placeRepository, context, resourcesProvider, dateFormatter, navigator, textsRepository, settingsScreens, mastersQueueService, gson, reducer);
  }
}
