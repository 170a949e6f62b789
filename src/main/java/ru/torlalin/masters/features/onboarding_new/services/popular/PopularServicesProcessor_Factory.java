/*
 * Supplies PopularServicesProcessor instances to Dagger. create stores six providers; each get
 * call reads one value from every provider and hands them to newInstance, which runs the processor
 * constructor. Providers are held instead of values, so nothing is resolved until get runs, and
 * every get builds a new processor.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class PopularServicesProcessor_Factory implements Factory<PopularServicesProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<PopularServicesReducer> popularServicesReducerProvider;

  /**
   * Private so instances come only through create; the argument order here, in create and in
   * newInstance matches the processor constructor's parameter order.
   */
  private PopularServicesProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<PopularServicesReducer> popularServicesReducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.popularServicesReducerProvider = popularServicesReducerProvider;
  }

  @Override
  public PopularServicesProcessor get() {
    // Resolves all six providers in constructor order. If the reducer is bound through
    // PopularServicesReducer_Factory, each processor receives its own new reducer. An exception
    // from any provider propagates, and no processor is built.
    return newInstance(navigatorProvider.get(), serviceRepositoryProvider.get(), gsonProvider.get(), textsRepositoryProvider.get(), triggerInteractorFactoryProvider.get(), popularServicesReducerProvider.get());
  }

  public static PopularServicesProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<PopularServicesReducer> popularServicesReducerProvider) {
    return new PopularServicesProcessor_Factory(navigatorProvider, serviceRepositoryProvider, gsonProvider, textsRepositoryProvider, triggerInteractorFactoryProvider, popularServicesReducerProvider);
  }

  /**
   * Static route that skips the providers, so callers holding ready dependencies can build a
   * processor directly; it is the only place in this class that calls the constructor.
   */
  public static PopularServicesProcessor newInstance(Navigator navigator,
      ServiceRepositoryLegacy serviceRepository, Gson gson, TextsRepository textsRepository,
      TriggerInteractorFactory triggerInteractorFactory,
      PopularServicesReducer popularServicesReducer) {
    return new PopularServicesProcessor(navigator, serviceRepository, gson, textsRepository, triggerInteractorFactory, popularServicesReducer);
  }
}
