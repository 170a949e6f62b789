/*
 * Builds ServiceEditActionFactory objects for Dagger from five dependencies: resources, texts, the
 * feature controller, a money visual transformation factory and a color selection interactor.
 * create captures one provider for each. Every get call resolves all five providers in the order
 * the ServiceEditActionFactory constructor expects and hands them to newInstance. No result is
 * cached, so each get produces a distinct ServiceEditActionFactory. newInstance accepts already
 * resolved objects for callers that bypass the providers.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SelectColorInteractor;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;

public final class ServiceEditActionFactory_Factory implements Factory<ServiceEditActionFactory> {
  /**
   * Named resourcesProvider rather than resourcesProviderProvider, yet it is a Provider of the
   * ResourcesProvider type, so get calls get on it to obtain the repository itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  private final Provider<SelectColorInteractor> selectColorInteractorProvider;

  /**
   * Private, so create is the only way in. Null providers are stored as is and fail only when get
   * dereferences them.
   */
  private ServiceEditActionFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.selectColorInteractorProvider = selectColorInteractorProvider;
  }

  @Override
  public ServiceEditActionFactory get() {
    // Resolves each provider exactly once per call, then constructs a fresh
    // ServiceEditActionFactory.
    return newInstance(resourcesProvider.get(), textsRepositoryProvider.get(), featureControllerProvider.get(), moneyVisualTransformationFactoryProvider.get(), selectColorInteractorProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory, so two create calls never share state.
   */
  public static ServiceEditActionFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider) {
    return new ServiceEditActionFactory_Factory(resourcesProvider, textsRepositoryProvider, featureControllerProvider, moneyVisualTransformationFactoryProvider, selectColorInteractorProvider);
  }

  /**
   * All construction goes through here. If the ServiceEditActionFactory constructor changes, this
   * method and the call in get must change with it.
   */
  public static ServiceEditActionFactory newInstance(ResourcesProvider resourcesProvider,
      TextsRepository textsRepository, FeatureController featureController,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      SelectColorInteractor selectColorInteractor) {
    return new ServiceEditActionFactory(resourcesProvider, textsRepository, featureController, moneyVisualTransformationFactory, selectColorInteractor);
  }
}
