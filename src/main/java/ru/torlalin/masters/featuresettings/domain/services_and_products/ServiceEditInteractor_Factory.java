/*
 * Builds ServiceEditInteractor objects from five providers: a service repository, a service gate,
 * a UidGenerator, a SharedPreferencesRepository from the data storage package, and an event
 * repository. create stores the providers without resolving them. get resolves all five on each
 * call and passes them to newInstance, which calls the constructor in the same order. Each get
 * therefore returns a new interactor, while the factory keeps only its final provider fields.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.UidGenerator;

public final class ServiceEditInteractor_Factory implements Factory<ServiceEditInteractor> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ServiceGate> serviceGateProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so create is the entry point. All five parameter types differ, so an argument placed
   * in the wrong position fails to compile.
   */
  private ServiceEditInteractor_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceGate> serviceGateProvider, Provider<UidGenerator> uidGeneratorProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.serviceGateProvider = serviceGateProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ServiceEditInteractor get() {
    // The providers are resolved in field order. If one throws, the remaining ones are not called
    // and no interactor is created.
    return newInstance(
        serviceRepositoryProvider.get(),
        serviceGateProvider.get(),
        uidGeneratorProvider.get(),
        preferencesRepositoryProvider.get(),
        eventRepositoryProvider.get());
  }

  public static ServiceEditInteractor_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceGate> serviceGateProvider, Provider<UidGenerator> uidGeneratorProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ServiceEditInteractor_Factory(
        serviceRepositoryProvider,
        serviceGateProvider,
        uidGeneratorProvider,
        preferencesRepositoryProvider,
        eventRepositoryProvider);
  }

  /**
   * Takes ready dependencies and forwards them unchanged to the ServiceEditInteractor constructor,
   * with no checks for null.
   */
  public static ServiceEditInteractor newInstance(ServiceRepository serviceRepository,
      ServiceGate serviceGate, UidGenerator uidGenerator,
      SharedPreferencesRepository preferencesRepository, EventRepository eventRepository) {
    return new ServiceEditInteractor(
        serviceRepository,
        serviceGate,
        uidGenerator,
        preferencesRepository,
        eventRepository);
  }
}
