/*
 * Gives Dagger ProgressManagerLauncher objects built from three providers: a coroutine exception
 * handler, a ProgressManager and a dispatcher factory. create stores the providers. get resolves
 * each one once and passes them to newInstance, which calls the launcher constructor with them in
 * that same order.
 */
package ru.torlalin.videocompressor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.videocompressor.factory.ProgressManagerLauncherDispatcherFactory;

public final class ProgressManagerLauncher_Factory implements Factory<ProgressManagerLauncher> {
  /**
   * CoroutineExceptionHandler comes from kotlinx.coroutines. This factory only passes it through
   * and never invokes it.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Whether the launcher shares its ProgressManager with other users depends on this provider,
   * since ProgressManager_Factory builds a new one on each get.
   */
  private final Provider<ProgressManager> progressManagerProvider;

  private final Provider<ProgressManagerLauncherDispatcherFactory> dispatcherFactoryProvider;

  private ProgressManagerLauncher_Factory(
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<ProgressManager> progressManagerProvider,
      Provider<ProgressManagerLauncherDispatcherFactory> dispatcherFactoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.progressManagerProvider = progressManagerProvider;
    this.dispatcherFactoryProvider = dispatcherFactoryProvider;
  }

  @Override
  public ProgressManagerLauncher get() {
    // Arguments are evaluated left to right, so the handler is resolved before the manager and the
    // dispatcher factory.
    return newInstance(exceptionHandlerProvider.get(), progressManagerProvider.get(), dispatcherFactoryProvider.get());
  }

  public static ProgressManagerLauncher_Factory create(
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<ProgressManager> progressManagerProvider,
      Provider<ProgressManagerLauncherDispatcherFactory> dispatcherFactoryProvider) {
    return new ProgressManagerLauncher_Factory(exceptionHandlerProvider, progressManagerProvider, dispatcherFactoryProvider);
  }

  public static ProgressManagerLauncher newInstance(CoroutineExceptionHandler exceptionHandler,
      ProgressManager progressManager,
      ProgressManagerLauncherDispatcherFactory dispatcherFactory) {
    return new ProgressManagerLauncher(exceptionHandler, progressManager, dispatcherFactory);
  }
}
