/*
 * Builds ObAddClientProcessor instances for Dagger from twelve dependency providers. create wraps
 * the providers in a factory object. Each get call asks every provider for a value and passes the
 * results to newInstance, which calls the processor constructor directly. Whether a provider
 * returns a shared or a new object depends on its own binding. The factory itself holds no state
 * beyond its final provider references.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.components.atoms.text.transformation.mask.MaskVisualTransformationFactory;

public final class ObAddClientProcessor_Factory implements Factory<ObAddClientProcessor> {
  /**
   * Providers are stored instead of values so that each get can resolve its dependencies at that
   * moment. All twelve are assigned once in the constructor and never reassigned.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<MaskVisualTransformationFactory> maskVisualTransformationFactoryProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Supplies the reducer, which the processor receives as its last constructor argument.
   */
  private final Provider<ObAddClientReducer> reducerProvider;

  /**
   * Private, so factory objects come only from create. It stores the providers without calling
   * them, so no dependency is resolved until get runs.
   */
  private ObAddClientProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<MaskVisualTransformationFactory> maskVisualTransformationFactoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObAddClientReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.publicProfileProvider = publicProfileProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.maskVisualTransformationFactoryProvider = maskVisualTransformationFactoryProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ObAddClientProcessor get() {
    // Providers are invoked left to right in constructor order. If any provider's get throws, no
    // processor is built and the providers after it are never called.
    return newInstance(navigatorProvider.get(), publicProfileProvider.get(), privateProfileRepositoryProvider.get(), countryRepositoryProvider.get(), publicProfileGateProvider.get(), resourcesProvider.get(), phoneNumberRepositoryProvider.get(), gsonProvider.get(), textsRepositoryProvider.get(), maskVisualTransformationFactoryProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory over the given providers. Later calls to get on that factory
   * resolve through exactly these providers.
   */
  public static ObAddClientProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<MaskVisualTransformationFactory> maskVisualTransformationFactoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObAddClientReducer> reducerProvider) {
    return new ObAddClientProcessor_Factory(navigatorProvider, publicProfileProvider, privateProfileRepositoryProvider, countryRepositoryProvider, publicProfileGateProvider, resourcesProvider, phoneNumberRepositoryProvider, gsonProvider, textsRepositoryProvider, maskVisualTransformationFactoryProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Builds the processor from dependencies that are already resolved, without going through the
   * providers. get delegates here, so this parameter list and the ObAddClientProcessor constructor
   * must change together.
   */
  public static ObAddClientProcessor newInstance(Navigator navigator,
      PublicProfileRepositoryLegacy publicProfile,
      PrivateProfileRepository privateProfileRepository, CountryRepository countryRepository,
      PublicProfileGateLegacy publicProfileGate, ResourcesProvider resourcesProvider,
      PhoneNumberRepository phoneNumberRepository, Gson gson, TextsRepository textsRepository,
      MaskVisualTransformationFactory maskVisualTransformationFactory,
      TriggerInteractorFactory triggerInteractorFactory, ObAddClientReducer reducer) {
    return new ObAddClientProcessor(navigator, publicProfile, privateProfileRepository, countryRepository, publicProfileGate, resourcesProvider, phoneNumberRepository, gson, textsRepository, maskVisualTransformationFactory, triggerInteractorFactory, reducer);
  }
}
