/*
 * Adapts the delegate factory to the DeleteCommentMviActionHandler.Factory interface. Callers can
 * then request handlers with only a HandlerHelper, and the delegate supplies everything else.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DeleteCommentMviActionHandler_Factory_Impl implements DeleteCommentMviActionHandler.Factory {
  private final DeleteCommentMviActionHandler_Factory delegateFactory;

  DeleteCommentMviActionHandler_Factory_Impl(DeleteCommentMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteCommentMviActionHandler create(
      HandlerHelper<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent> handlerHelper) {
    // Forwards the helper unchanged, so each call produces a new handler from the delegate.
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Both static methods wrap a newly made adapter in InstanceFactory, which returns that same
   * adapter on every get. One returns a javax.inject Provider and the other returns a
   * dagger.internal Provider.
   */
  public static Provider<DeleteCommentMviActionHandler.Factory> create(
      DeleteCommentMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteCommentMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeleteCommentMviActionHandler.Factory> createFactoryProvider(
      DeleteCommentMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteCommentMviActionHandler_Factory_Impl(delegateFactory));
  }
}
