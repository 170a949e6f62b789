/*
 * Builds GroupByMasterFactory objects for Dagger from two providers, one for ResourceFactory and
 * one for GroupByMasterRepository. create wraps the providers. get() resolves both providers on
 * every call and passes them to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository;
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory;

public final class GroupByMasterFactory_Factory implements Factory<GroupByMasterFactory> {
  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<GroupByMasterRepository> groupByMasterRepositoryProvider;

  private GroupByMasterFactory_Factory(
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<GroupByMasterRepository> groupByMasterRepositoryProvider) {
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.groupByMasterRepositoryProvider = groupByMasterRepositoryProvider;
  }

  @Override
  public GroupByMasterFactory get() {
    // Resolves the resource factory first, then the repository, and returns a new
    // GroupByMasterFactory on every call.
    return newInstance(
        resourceFactoryProvider.get(), groupByMasterRepositoryProvider.get());
  }

  public static GroupByMasterFactory_Factory create(
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<GroupByMasterRepository> groupByMasterRepositoryProvider) {
    // Only keeps the providers, and neither is asked for a value here.
    return new GroupByMasterFactory_Factory(
        resourceFactoryProvider, groupByMasterRepositoryProvider);
  }

  public static GroupByMasterFactory newInstance(
      ResourceFactory resourceFactory, GroupByMasterRepository groupByMasterRepository) {
    return new GroupByMasterFactory(resourceFactory, groupByMasterRepository);
  }
}
