/*
 * Assembles YandexIntegrationInteractor for Dagger from seven providers: the private profile,
 * texts and place repositories, a TriggerGate, MastersQueueService, FeatureController and Gson.
 * create() stores the providers in a new factory, and get() resolves each one and forwards the
 * results to newInstance(), which invokes the constructor. Nothing is cached here, so every get()
 * yields a new interactor built from whatever the providers return at that moment.
 */
package ru.torlalin.masters.integration.domain.yandex;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;

public final class YandexIntegrationInteractor_Factory implements Factory<YandexIntegrationInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so instances come only through create(); the fields keep the providers unresolved
   * until get() runs.
   */
  private YandexIntegrationInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Gson> gsonProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YandexIntegrationInteractor get() {
    // Providers are resolved in constructor-parameter order. If one throws, construction stops
    // before the interactor exists, and the later providers are not called.
    return newInstance(profileRepositoryProvider.get(), triggerGateProvider.get(), textsRepositoryProvider.get(), placeRepositoryProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), gsonProvider.get());
  }

  public static YandexIntegrationInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Gson> gsonProvider) {
    return new YandexIntegrationInteractor_Factory(profileRepositoryProvider, triggerGateProvider, textsRepositoryProvider, placeRepositoryProvider, mastersQueueServiceProvider, featureControllerProvider, gsonProvider);
  }

  /**
   * Builds an interactor directly from dependencies the caller already holds, with no provider
   * calls; argument order must match the constructor's parameter list exactly.
   */
  public static YandexIntegrationInteractor newInstance(
      PrivateProfileRepository profileRepository, TriggerGate triggerGate,
      TextsRepository textsRepository, PlaceRepository placeRepository,
      MastersQueueService mastersQueueService, FeatureController featureController, Gson gson) {
    return new YandexIntegrationInteractor(profileRepository, triggerGate, textsRepository, placeRepository, mastersQueueService, featureController, gson);
  }
}
