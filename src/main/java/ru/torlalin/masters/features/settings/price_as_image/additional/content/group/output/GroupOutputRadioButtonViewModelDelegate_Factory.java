/*
 * Builds GroupOutputRadioButtonViewModelDelegate instances from two providers, one for a
 * GroupRepositoryImpl and one for a ResourcesProvider. create stores the providers. get pulls one
 * value from each and hands them to newInstance, which is the single place that calls the
 * delegate's constructor.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.group.output;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl;

public final class GroupOutputRadioButtonViewModelDelegate_Factory implements Factory<GroupOutputRadioButtonViewModelDelegate> {
  private final Provider<GroupRepositoryImpl> groupRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private GroupOutputRadioButtonViewModelDelegate_Factory(
      Provider<GroupRepositoryImpl> groupRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GroupOutputRadioButtonViewModelDelegate get() {
    // Each call constructs a new delegate. Whether the repository and resources objects are shared
    // between delegates depends only on the providers given to create.
    return newInstance(groupRepositoryProvider.get(), resourcesProvider.get());
  }

  public static GroupOutputRadioButtonViewModelDelegate_Factory create(
      Provider<GroupRepositoryImpl> groupRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new GroupOutputRadioButtonViewModelDelegate_Factory(groupRepositoryProvider, resourcesProvider);
  }

  /**
   * Builds a delegate from dependencies that are already resolved, so it can be called without any
   * Provider wrappers.
   */
  public static GroupOutputRadioButtonViewModelDelegate newInstance(
      GroupRepositoryImpl groupRepository, ResourcesProvider resourcesProvider) {
    return new GroupOutputRadioButtonViewModelDelegate(groupRepository, resourcesProvider);
  }
}
