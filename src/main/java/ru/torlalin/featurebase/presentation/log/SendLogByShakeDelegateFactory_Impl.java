/*
 * Implements the SendLogByShakeDelegateFactory interface by forwarding to
 * SendLogByShakeDelegate_Factory. Callers supply the Fragment and SendLogViewModel at runtime, and
 * the delegate factory adds the injected ShakeGestureDetectorFactory. Both static methods wrap one
 * instance in an InstanceFactory, which always returns that same object.
 */
package ru.torlalin.featurebase.presentation.log;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendLogByShakeDelegateFactory_Impl implements SendLogByShakeDelegateFactory {
  private final SendLogByShakeDelegate_Factory delegateFactory;

  SendLogByShakeDelegateFactory_Impl(SendLogByShakeDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendLogByShakeDelegate create(Fragment fragment, SendLogViewModel viewModel) {
    return delegateFactory.get(fragment, viewModel);
  }

  public static Provider<SendLogByShakeDelegateFactory> create(
      SendLogByShakeDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new SendLogByShakeDelegateFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with Dagger's internal Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<SendLogByShakeDelegateFactory> createFactoryProvider(
      SendLogByShakeDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new SendLogByShakeDelegateFactory_Impl(delegateFactory));
  }
}
