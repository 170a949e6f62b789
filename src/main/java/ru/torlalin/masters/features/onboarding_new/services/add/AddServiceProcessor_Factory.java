/*
 * Builds AddServiceProcessor instances from seventeen providers, one for each constructor
 * argument. Dependency wiring calls create once with the providers. Each get then pulls one value
 * from every provider and passes them, in constructor order, to newInstance, which calls the
 * processor's constructor. newInstance also accepts ready values, so the processor can be built
 * without any provider. The providers are the only state; they are fixed at construction and read
 * afresh on every get.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

/**
 * One provider for each constructor argument. The factory keeps no built values, so every get call
 * asks each provider again and returns a new processor each time.
 */
public final class AddServiceProcessor_Factory implements Factory<AddServiceProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  /**
   * Despite its name, this supplies a ServiceRepositoryLegacy as the fourth constructor argument,
   * not the ServiceRepository type that the ObServicesProcessor factory uses.
   */
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  /**
   * Supplies the data-layer SharedPreferencesRepository type, whereas the ObServicesProcessor
   * factory takes plain SharedPreferences.
   */
  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  /**
   * A provider whose product is itself a ResourcesProvider. get unwraps one level, so the
   * processor receives the ResourcesProvider, not this provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  /**
   * The processor gets its MoneyInputFilter from this provider, while AddServiceFragment gets one
   * from its own injector's provider. Whether both see the same filter object depends on how that
   * binding is scoped.
   */
  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Supplies the AddServiceReducer handed to the processor as its last argument.
   */
  private final Provider<AddServiceReducer> addServiceReducerProvider;

  /**
   * Private, so the only way in is create. References are stored unchecked, so a null provider
   * shows up only as a failure when get dereferences it.
   */
  private AddServiceProcessor_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<AddServiceReducer> addServiceReducerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.gsonProvider = gsonProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.moneyInputFilterProvider = moneyInputFilterProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.addServiceReducerProvider = addServiceReducerProvider;
  }

  @Override
  public AddServiceProcessor get() {
    // Resolves every provider exactly once per call, in constructor order from context to
    // addServiceReducer. Any change to the processor's constructor parameters must be mirrored in
    // this call, in the constructor and create signatures, and in newInstance.
    return newInstance(contextProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), serviceRepositoryProvider.get(), placeRepositoryProvider.get(), preferencesRepositoryProvider.get(), resourcesProvider.get(), dialogServiceProvider.get(), gsonProvider.get(), textsRepositoryProvider.get(), privateProfileRepositoryProvider.get(), uidGeneratorProvider.get(), countryRepositoryProvider.get(), moneyVisualTransformationFactoryProvider.get(), moneyInputFilterProvider.get(), triggerInteractorFactoryProvider.get(), addServiceReducerProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so no repository or service is touched
   * until the first get.
   */
  public static AddServiceProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<AddServiceReducer> addServiceReducerProvider) {
    return new AddServiceProcessor_Factory(contextProvider, navigatorProvider, onboardingScreensProvider, serviceRepositoryProvider, placeRepositoryProvider, preferencesRepositoryProvider, resourcesProvider, dialogServiceProvider, gsonProvider, textsRepositoryProvider, privateProfileRepositoryProvider, uidGeneratorProvider, countryRepositoryProvider, moneyVisualTransformationFactoryProvider, moneyInputFilterProvider, triggerInteractorFactoryProvider, addServiceReducerProvider);
  }

  /**
   * Builds a processor directly from resolved values, passing them straight through in the same
   * order. get routes through here, so both paths construct the processor the same way.
   */
  public static AddServiceProcessor newInstance(Context context, Navigator navigator,
      OnboardingScreens onboardingScreens, ServiceRepositoryLegacy serviceRepository,
      PlaceRepository placeRepository, SharedPreferencesRepository preferencesRepository,
      ResourcesProvider resourcesProvider, DialogService dialogService, Gson gson,
      TextsRepository textsRepository, PrivateProfileRepository privateProfileRepository,
      UidGenerator uidGenerator, CountryRepository countryRepository,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      MoneyInputFilter moneyInputFilter, TriggerInteractorFactory triggerInteractorFactory,
      AddServiceReducer addServiceReducer) {
    return new AddServiceProcessor(context, navigator, onboardingScreens, serviceRepository, placeRepository, preferencesRepository, resourcesProvider, dialogService, gson, textsRepository, privateProfileRepository, uidGenerator, countryRepository, moneyVisualTransformationFactory, moneyInputFilter, triggerInteractorFactory, addServiceReducer);
  }
}
