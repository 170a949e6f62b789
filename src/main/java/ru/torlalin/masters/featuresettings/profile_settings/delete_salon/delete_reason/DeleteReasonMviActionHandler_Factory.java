/*
 * Builds DeleteReasonMviActionHandler instances by combining five injected dependencies with a
 * HandlerHelper that the caller passes in at creation time. The static create method builds this
 * factory from providers. Then get resolves each provider and hands the resolved values, together
 * with the helper, to newInstance, which calls the handler's constructor.
 * DeleteReasonMviActionHandler_Factory_Impl wraps this class so that callers can reach get only
 * through the DeleteReasonMviActionHandler.Factory interface.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.mapper.ReasonMapper;
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.mapper.DeleteReasonFactory;
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens;

/**
 * This class does not implement dagger's Factory interface, because get takes an argument and
 * cannot match a no-argument get.
 */
public final class DeleteReasonMviActionHandler_Factory {
  /**
   * Each provider is stored unresolved, so the matching dependency is looked up only when get
   * runs.
   */
  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider;

  private final Provider<ReasonMapper> reasonMapperProvider;

  private final Provider<DeleteReasonFactory> deleteReasonFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so create is the only way to build an instance.
   */
  private DeleteReasonMviActionHandler_Factory(
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<DeleteReasonFactory> deleteReasonFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.salonAccountDeleteScreensProvider = salonAccountDeleteScreensProvider;
    this.reasonMapperProvider = reasonMapperProvider;
    this.deleteReasonFactoryProvider = deleteReasonFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call calls get on all four providers, so the scope of each binding decides whether
   * handlers share those instances. The helper is the value given at creation time and moves into
   * the fifth constructor position.
   */
  public DeleteReasonMviActionHandler get(
      HandlerHelper<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent> helper) {
    return newInstance(textsRepositoryProvider.get(), salonAccountDeleteScreensProvider.get(), reasonMapperProvider.get(), deleteReasonFactoryProvider.get(), helper, navigatorProvider.get());
  }

  public static DeleteReasonMviActionHandler_Factory create(
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<DeleteReasonFactory> deleteReasonFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DeleteReasonMviActionHandler_Factory(textsRepositoryProvider, salonAccountDeleteScreensProvider, reasonMapperProvider, deleteReasonFactoryProvider, navigatorProvider);
  }

  /**
   * The parameter order here matches the handler's constructor, not the field order, so a change
   * to that constructor must be copied here.
   */
  public static DeleteReasonMviActionHandler newInstance(TextsRepository textsRepository,
      SalonAccountDeleteScreens salonAccountDeleteScreens, ReasonMapper reasonMapper,
      DeleteReasonFactory deleteReasonFactory,
      HandlerHelper<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent> helper,
      Navigator navigator) {
    return new DeleteReasonMviActionHandler(textsRepository, salonAccountDeleteScreens, reasonMapper, deleteReasonFactory, helper, navigator);
  }
}
