/*
 * Adapts the assisted QrCodeMviActionHandler.Factory interface onto QrCodeMviActionHandler_Factory
 * by forwarding each create call's helper to the delegate's get.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class QrCodeMviActionHandler_Factory_Impl implements QrCodeMviActionHandler.Factory {
  private final QrCodeMviActionHandler_Factory delegateFactory;

  QrCodeMviActionHandler_Factory_Impl(QrCodeMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Nothing is cached here, so every create returns a new handler.
   */
  @Override
  public QrCodeMviActionHandler create(
      HandlerHelper<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * This method and createFactoryProvider each wrap one adapter in an InstanceFactory, so the
   * provider always returns that same adapter. They differ only in the Provider type they return.
   */
  public static Provider<QrCodeMviActionHandler.Factory> create(
      QrCodeMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QrCodeMviActionHandler.Factory> createFactoryProvider(
      QrCodeMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeMviActionHandler_Factory_Impl(delegateFactory));
  }
}
