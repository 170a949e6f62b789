/*
 * Builds SendLogByShakeDelegate objects that mix runtime arguments with an injected dependency.
 * get takes the Fragment and SendLogViewModel from the caller and adds a
 * ShakeGestureDetectorFactory pulled from the stored provider. It does not implement Factory
 * because its get needs arguments, and SendLogByShakeDelegateFactory_Impl calls it instead.
 */
package ru.torlalin.featurebase.presentation.log;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;

public final class SendLogByShakeDelegate_Factory {
  private final Provider<ShakeGestureDetectorFactory> shakeGestureDetectorFactoryProvider;

  private SendLogByShakeDelegate_Factory(
      Provider<ShakeGestureDetectorFactory> shakeGestureDetectorFactoryProvider) {
    this.shakeGestureDetectorFactoryProvider = shakeGestureDetectorFactoryProvider;
  }

  public SendLogByShakeDelegate get(Fragment fragment, SendLogViewModel viewModel) {
    return newInstance(fragment, viewModel, shakeGestureDetectorFactoryProvider.get());
  }

  public static SendLogByShakeDelegate_Factory create(
      Provider<ShakeGestureDetectorFactory> shakeGestureDetectorFactoryProvider) {
    return new SendLogByShakeDelegate_Factory(shakeGestureDetectorFactoryProvider);
  }

  /**
   * Argument order follows the delegate's constructor: fragment, view model, then detector
   * factory.
   */
  public static SendLogByShakeDelegate newInstance(Fragment fragment, SendLogViewModel viewModel,
      ShakeGestureDetectorFactory shakeGestureDetectorFactory) {
    return new SendLogByShakeDelegate(fragment, viewModel, shakeGestureDetectorFactory);
  }
}
