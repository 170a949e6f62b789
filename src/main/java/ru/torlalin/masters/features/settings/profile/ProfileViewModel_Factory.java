/*
 * Builds ProfileViewModel from fifteen providers, among them an Android Context, a DAO,
 * repositories, UI services and a date formatter. create stores the providers through a private
 * constructor. Each get() asks every provider for one value, in the order of the view model
 * constructor's parameters, and passes the values to newInstance, which calls that constructor.
 * Nothing else is kept, so each get() produces a separate view model, and any sharing of
 * dependencies between view models comes only from how the providers are scoped.
 */
package ru.torlalin.masters.features.settings.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository;
import ru.torlalin.masters.features.settings.SettingsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // The Context is handed to the view model as is; which Context arrives is decided by the
  // provider, not here.
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screenProvider;

  private final Provider<CountryDao> countryDaoProvider;

  // Typed to the concrete formatter class, so the binding supplied for it must yield
  // AppDateFormatterImpl itself, not merely an interface it may implement.
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  // WorkHoursRepository is imported from the calendar feature package, so this settings view model
  // depends on that package.
  private final Provider<WorkHoursRepository> workHoursRepositoryProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  // Holds a Provider of ResourcesProvider, so calling get() on it returns a ResourcesProvider, not
  // another Dagger provider.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  // Private, so create is the only way in; each provider is stored unchanged, with no null checks.
  private ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screenProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<WorkHoursRepository> workHoursRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.workHoursRepositoryProvider = workHoursRepositoryProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves all fifteen providers on every call, left to right; if one throws, the later
    // providers are not queried and no view model is made, and the argument positions must match
    // the constructor's parameter order.
    return newInstance(contextProvider.get(), navigatorProvider.get(), screenProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), systemLaunchServiceProvider.get(), dialogServiceProvider.get(), capabilityRequestServiceProvider.get(), workHoursRepositoryProvider.get(), phoneNumberRepositoryProvider.get(), placeRepositoryProvider.get(), resourcesProvider.get(), featureControllerProvider.get());
  }

  // Static entry point that wraps the providers without resolving any of them.
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screenProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<WorkHoursRepository> workHoursRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new ProfileViewModel_Factory(contextProvider, navigatorProvider, screenProvider, countryDaoProvider, dateFormatterProvider, profileRepositoryProvider, profileGateProvider, systemLaunchServiceProvider, dialogServiceProvider, capabilityRequestServiceProvider, workHoursRepositoryProvider, phoneNumberRepositoryProvider, placeRepositoryProvider, resourcesProvider, featureControllerProvider);
  }

  // Lets a caller build the view model from ready values without providers; arguments pass to the
  // constructor unchanged and in the same order.
  public static ProfileViewModel newInstance(Context context, Navigator navigator,
      SettingsScreens screen, CountryDao countryDao, AppDateFormatterImpl dateFormatter,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      SystemLaunchService systemLaunchService, DialogService dialogService,
      CapabilityRequestService capabilityRequestService,
      WorkHoursRepository workHoursRepository, PhoneNumberRepository phoneNumberRepository,
      PlaceRepositoryLegacy placeRepository, ResourcesProvider resourcesProvider,
      FeatureController featureController) {
    return new ProfileViewModel(context, navigator, screen, countryDao, dateFormatter, profileRepository, profileGate, systemLaunchService, dialogService, capabilityRequestService, workHoursRepository, phoneNumberRepository, placeRepository, resourcesProvider, featureController);
  }
}
