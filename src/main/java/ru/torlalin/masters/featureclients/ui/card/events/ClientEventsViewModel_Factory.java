/*
 * Builds ClientEventsViewModel instances for Dagger from sixteen dependency providers covering
 * event, place, profile and country data, navigation, formatting and calendar interactors. create
 * stores the providers in a new factory; get then reads one value from each provider and passes
 * them to newInstance, which calls the view model constructor. The factory keeps no built view
 * model, so every get call yields a new one, while sharing of the dependencies is decided by their
 * own bindings.
 */
package ru.torlalin.masters.featureclients.ui.card.events;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientEventsViewModel_Factory implements Factory<ClientEventsViewModel> {
  // Each field keeps a provider rather than a resolved value, so dependencies are looked up per
  // get call and none is resolved while the factory is created.
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  // Typed as the private profile repository, alongside publicProfileRepositoryProvider below; both
  // reach the view model as separate arguments.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  // Keyed by the concrete AppDateFormatterImpl type, so the graph must supply that class itself; a
  // binding for some other formatter type does not match this key.
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  // Named textsStorage although it supplies a TextsRepository; the view model receives it under
  // the same name.
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider;

  // The field is itself called resourcesProvider and yields a ResourcesProvider, so
  // resourcesProvider.get() returns that object, not another Provider.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  // Private, reached only through create; the sixteen providers are stored as given, without null
  // checks, so a null provider fails only when get calls it.
  private ClientEventsViewModel_Factory(Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.calendarEventUiInteractorProvider = calendarEventUiInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
  }

  @Override
  public ClientEventsViewModel get() {
    // Calls get on each provider once, left to right in constructor order; if any provider throws,
    // no view model is built and the exception reaches the caller of get.
    return newInstance(eventRepositoryProvider.get(), countryDaoProvider.get(), moneyFormatterProvider.get(), profileDaoProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), dateFormatterProvider.get(), textsStorageProvider.get(), featureControllerProvider.get(), calendarEventUiInteractorProvider.get(), resourcesProvider.get(), publicProfileRepositoryProvider.get(), colorMapperProvider.get(), prepayInteractorProvider.get());
  }

  // Entry point Dagger uses to obtain this factory; parameter order must match the private
  // constructor, which takes the same sixteen providers by position.
  public static ClientEventsViewModel_Factory create(
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    return new ClientEventsViewModel_Factory(eventRepositoryProvider, countryDaoProvider, moneyFormatterProvider, profileDaoProvider, profileRepositoryProvider, placeRepositoryProvider, navigatorProvider, screensProvider, dateFormatterProvider, textsStorageProvider, featureControllerProvider, calendarEventUiInteractorProvider, resourcesProvider, publicProfileRepositoryProvider, colorMapperProvider, prepayInteractorProvider);
  }

  // Builds the view model from ready values, bypassing providers; it adds nothing beyond the
  // constructor call, so a caller holding all sixteen dependencies can use it directly.
  public static ClientEventsViewModel newInstance(EventRepositoryLegacy eventRepository,
      CountryDao countryDao, MoneyFormatter moneyFormatter, ProfileDao profileDao,
      PrivateProfileRepositoryLegacy profileRepository, PlaceRepositoryLegacy placeRepository,
      Navigator navigator, ClientsScreens screens, AppDateFormatterImpl dateFormatter,
      TextsRepository textsStorage, FeatureController featureController,
      CalendarEventUiInteractor calendarEventUiInteractor, ResourcesProvider resourcesProvider,
      PublicProfileRepositoryLegacy publicProfileRepository, ColorMapper colorMapper,
      PrepayInteractor prepayInteractor) {
    // All sixteen argument types differ, so the compiler catches a misordered argument; a change
    // to the view model constructor must still be mirrored in newInstance, get, create and the
    // fields.
    return new ClientEventsViewModel(eventRepository, countryDao, moneyFormatter, profileDao, profileRepository, placeRepository, navigator, screens, dateFormatter, textsStorage, featureController, calendarEventUiInteractor, resourcesProvider, publicProfileRepository, colorMapper, prepayInteractor);
  }
}
