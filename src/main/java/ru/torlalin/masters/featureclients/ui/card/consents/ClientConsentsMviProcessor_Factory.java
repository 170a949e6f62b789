/*
 * Constructs a ClientConsentsMviProcessor, which is registered as a ViewModel in
 * ClientConsentsMviProcessor_HiltModules. It is built from a
 * ClientConsentsMviActionHandler.Factory, a ClientConsentsReducer and a CoroutineExceptionHandler,
 * each resolved on every get call. The processor receives the handler factory rather than a
 * handler: a handler can only be made by calling create with a HandlerHelper, which the graph does
 * not provide.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConsentsMviProcessor_Factory implements Factory<ClientConsentsMviProcessor> {
  // The value behind this provider comes from ClientConsentsMviActionHandler_Factory_Impl.create.
  // It yields the same Impl instance on every get.
  private final Provider<ClientConsentsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ClientConsentsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ClientConsentsMviProcessor_Factory(
      Provider<ClientConsentsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientConsentsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ClientConsentsMviProcessor get() {
    // The three providers are resolved in the constructor's order: handler factory, reducer,
    // exception handler. Because the reducer's provider is called on each get, every processor
    // gets a reducer built by ClientConsentsReducer_Factory unless that binding is scoped.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ClientConsentsMviProcessor_Factory create(
      Provider<ClientConsentsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientConsentsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ClientConsentsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // This is the direct construction path, and the argument order must match the processor's
  // constructor.
  public static ClientConsentsMviProcessor newInstance(
      ClientConsentsMviActionHandler.Factory actionHandlerFactory, ClientConsentsReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ClientConsentsMviProcessor(actionHandlerFactory, reducer, mviExceptionHandler);
  }
}
