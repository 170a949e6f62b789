/*
 * Implements DeleteFinishMviActionHandler.Factory by delegating to the assisted factory. Callers
 * then need only a HandlerHelper to obtain a handler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DeleteFinishMviActionHandler_Factory_Impl implements DeleteFinishMviActionHandler.Factory {
  private final DeleteFinishMviActionHandler_Factory delegateFactory;

  DeleteFinishMviActionHandler_Factory_Impl(DeleteFinishMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteFinishMviActionHandler create(
      HandlerHelper<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent> handlerHelper) {
    // The helper passes straight through, and each call returns a new handler built by the
    // delegate.
    return delegateFactory.get(handlerHelper);
  }

  /**
   * These static methods differ only in their Provider return type, javax.inject versus
   * dagger.internal. Each wraps a new adapter in InstanceFactory, which returns that adapter on
   * every get.
   */
  public static Provider<DeleteFinishMviActionHandler.Factory> create(
      DeleteFinishMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteFinishMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeleteFinishMviActionHandler.Factory> createFactoryProvider(
      DeleteFinishMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteFinishMviActionHandler_Factory_Impl(delegateFactory));
  }
}
