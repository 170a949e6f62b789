/*
 * Builds DeleteCommentMviActionHandler objects through Dagger assisted injection. Five
 * dependencies come from providers held here, while the HandlerHelper comes from the caller on
 * each request. create stores the providers once. After that, get reads every provider and passes
 * the values with the helper to newInstance, which calls the handler constructor. The class does
 * not implement Dagger's Factory because no handler can be made without that runtime helper.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.mapper.ReasonFieldMapper;
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.mapper.DeleteReasonFactory;
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens;

public final class DeleteCommentMviActionHandler_Factory {
  /**
   * Each provider field is read on every get call, so the binding's scope decides whether an
   * instance is shared or fresh.
   */
  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<DeleteReasonFactory> deleteReasonFactoryProvider;

  private final Provider<ReasonFieldMapper> reasonFieldMapperProvider;

  private final Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private so that instances come only from create. It does no work beyond
   * storing the providers.
   */
  private DeleteCommentMviActionHandler_Factory(Provider<TextsRepository> textsRepositoryProvider,
      Provider<DeleteReasonFactory> deleteReasonFactoryProvider,
      Provider<ReasonFieldMapper> reasonFieldMapperProvider,
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<Navigator> navigatorProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.deleteReasonFactoryProvider = deleteReasonFactoryProvider;
    this.reasonFieldMapperProvider = reasonFieldMapperProvider;
    this.salonAccountDeleteScreensProvider = salonAccountDeleteScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * This is the assisted entry point. Four provider lookups, the caller's helper and the navigator
   * lookup are evaluated left to right, in that order. A failure in any provider aborts
   * construction before a handler exists.
   */
  public DeleteCommentMviActionHandler get(
      HandlerHelper<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent> handlerHelper) {
    return newInstance(textsRepositoryProvider.get(), deleteReasonFactoryProvider.get(), reasonFieldMapperProvider.get(), salonAccountDeleteScreensProvider.get(), handlerHelper, navigatorProvider.get());
  }

  /**
   * Called once while the component graph is wired. It only captures the providers and does not
   * touch them until get runs.
   */
  public static DeleteCommentMviActionHandler_Factory create(
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<DeleteReasonFactory> deleteReasonFactoryProvider,
      Provider<ReasonFieldMapper> reasonFieldMapperProvider,
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<Navigator> navigatorProvider) {
    return new DeleteCommentMviActionHandler_Factory(textsRepositoryProvider, deleteReasonFactoryProvider, reasonFieldMapperProvider, salonAccountDeleteScreensProvider, navigatorProvider);
  }

  /**
   * The argument order must match the handler constructor: handlerHelper sits fifth, between
   * salonAccountDeleteScreens and navigator, and not at the end.
   */
  public static DeleteCommentMviActionHandler newInstance(TextsRepository textsRepository,
      DeleteReasonFactory deleteReasonFactory, ReasonFieldMapper reasonFieldMapper,
      SalonAccountDeleteScreens salonAccountDeleteScreens,
      HandlerHelper<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new DeleteCommentMviActionHandler(textsRepository, deleteReasonFactory, reasonFieldMapper, salonAccountDeleteScreens, handlerHelper, navigator);
  }
}
