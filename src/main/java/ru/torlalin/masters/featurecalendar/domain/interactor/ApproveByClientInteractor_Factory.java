/*
 * Produces ApproveByClientInteractor objects for Dagger from four dependencies: an
 * EventJoinedMapper, private and public profile repositories, and a FeatureController. The create
 * method stores their providers. The get method resolves all four and forwards them to
 * newInstance, which calls the interactor's constructor directly with no null check.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.EventJoinedMapper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;

public final class ApproveByClientInteractor_Factory
    implements Factory<ApproveByClientInteractor> {
  private final Provider<EventJoinedMapper> eventJoinedMapperProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. The providers stay
   * unresolved until get is called.
   */
  private ApproveByClientInteractor_Factory(
      Provider<EventJoinedMapper> eventJoinedMapperProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.eventJoinedMapperProvider = eventJoinedMapperProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  /**
   * Every call resolves the four providers from left to right, mapper first and feature controller
   * last, and returns a fresh interactor. This factory caches nothing.
   */
  @Override
  public ApproveByClientInteractor get() {
    return newInstance(eventJoinedMapperProvider.get(), privateProfileRepositoryProvider.get(), publicProfileRepositoryProvider.get(), featureControllerProvider.get());
  }

  public static ApproveByClientInteractor_Factory create(
      Provider<EventJoinedMapper> eventJoinedMapperProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new ApproveByClientInteractor_Factory(eventJoinedMapperProvider, privateProfileRepositoryProvider, publicProfileRepositoryProvider, featureControllerProvider);
  }

  /**
   * The argument order mirrors the interactor's constructor. Any change to that constructor's
   * parameters has to be repeated here, in get and in create.
   */
  public static ApproveByClientInteractor newInstance(EventJoinedMapper eventJoinedMapper,
      PrivateProfileRepository privateProfileRepository,
      PublicProfileRepository publicProfileRepository,
      FeatureController featureController) {
    return new ApproveByClientInteractor(eventJoinedMapper, privateProfileRepository, publicProfileRepository, featureController);
  }
}
