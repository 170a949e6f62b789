/*
 * Provides ResponseResolver objects to Dagger, each built around a MessageHandlerFactory that is
 * taken from the stored provider when get() runs.
 */
package ru.torlalin.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResponseResolver_Factory implements Factory<ResponseResolver> {
  private final Provider<MessageHandlerFactory> messageHandlerFactoryProvider;

  private ResponseResolver_Factory(
      Provider<MessageHandlerFactory> messageHandlerFactoryProvider) {
    this.messageHandlerFactoryProvider = messageHandlerFactoryProvider;
  }

  @Override
  public ResponseResolver get() {
    return newInstance(messageHandlerFactoryProvider.get());
  }

  public static ResponseResolver_Factory create(
      Provider<MessageHandlerFactory> messageHandlerFactoryProvider) {
    return new ResponseResolver_Factory(messageHandlerFactoryProvider);
  }

  /**
   * Static construction path that get() also uses. It takes a ready MessageHandlerFactory and
   * always returns a new ResponseResolver.
   */
  public static ResponseResolver newInstance(MessageHandlerFactory messageHandlerFactory) {
    return new ResponseResolver(messageHandlerFactory);
  }
}
