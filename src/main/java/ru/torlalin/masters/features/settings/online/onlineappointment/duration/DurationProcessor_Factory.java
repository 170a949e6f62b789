/*
 * Builds DurationProcessor instances for the Dagger graph from fourteen providers, one per
 * constructor argument. The graph calls create, which only stores the providers. Each later get
 * pulls a value from every provider in declaration order and passes them to newInstance, which
 * calls the constructor. Nothing is cached here, so sharing of repositories, dialogs or formatters
 * between processors comes only from the scoping of each provider. The dependency set is a
 * superset of the afterbreak processor's: it adds dialog, country, resources and date-formatting
 * dependencies.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration;

import android.content.Context;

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
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs;

/**
 * A processor is produced only through get or newInstance. The factory itself holds no processor.
 */
public final class DurationProcessor_Factory implements Factory<DurationProcessor> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  /**
   * The service dependency is separate from the two dialog providers below, and each is passed to
   * its own constructor parameter.
   */
  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Despite the field name, this provider yields SettingsDialogs. It is a different type from the
   * OnlineAppointmentDialogs provider further down.
   */
  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider;

  /**
   * This field holds a Provider of ResourcesProvider. Calling get on it returns the
   * ResourcesProvider object itself, which becomes the processor argument of the same name.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The provider is typed to the concrete AppDateFormatterImpl class, so the graph must bind that
   * class itself, not only an interface it implements.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DurationReducer> reducerProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being invoked,
   * so no dependency is resolved at this point.
   */
  private DurationProcessor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Context> contextProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Navigator> navigatorProvider,
      Provider<DurationReducer> reducerProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.contextProvider = contextProvider;
    this.onlineAppointmentDialogsProvider = onlineAppointmentDialogsProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public DurationProcessor get() {
    // Resolves all fourteen dependencies each time and returns a new processor. The call order
    // matches newInstance's parameter order, which matches the constructor. If any provider
    // throws, the exception propagates and no processor is built.
    return newInstance(placeRepositoryProvider.get(), profileRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), countryRepositoryProvider.get(), contextProvider.get(), onlineAppointmentDialogsProvider.get(), resourcesProvider.get(), dateFormatterProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one captures the given providers. The provider
   * parameters must keep the same order as the fields and the newInstance parameters.
   */
  public static DurationProcessor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Context> contextProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Navigator> navigatorProvider,
      Provider<DurationReducer> reducerProvider) {
    return new DurationProcessor_Factory(placeRepositoryProvider, profileRepositoryProvider, publicPlaceRepositoryProvider, dialogServiceProvider, dialogsProvider, countryRepositoryProvider, contextProvider, onlineAppointmentDialogsProvider, resourcesProvider, dateFormatterProvider, mastersQueueServiceProvider, featureControllerProvider, navigatorProvider, reducerProvider);
  }

  /**
   * Builds a processor directly from resolved values. Any change to the DurationProcessor
   * constructor signature must also be made here, in get and in create.
   */
  public static DurationProcessor newInstance(PlaceRepository placeRepository,
      PrivateProfileRepository profileRepository, PublicPlaceRepository publicPlaceRepository,
      DialogService dialogService, SettingsDialogs dialogs, CountryRepository countryRepository,
      Context context, OnlineAppointmentDialogs onlineAppointmentDialogs,
      ResourcesProvider resourcesProvider, AppDateFormatterImpl dateFormatter,
      MastersQueueService mastersQueueService, FeatureController featureController,
      Navigator navigator, DurationReducer reducer) {
    return new DurationProcessor(placeRepository, profileRepository, publicPlaceRepository, dialogService, dialogs, countryRepository, context, onlineAppointmentDialogs, resourcesProvider, dateFormatter, mastersQueueService, featureController, navigator, reducer);
  }
}
