/*
 * Builds IntentChooserFactory objects for Dagger: create() wraps an IntentWrapper provider, and
 * each get() pulls a wrapper from it and passes it to newInstance(), which constructs a new
 * chooser factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.IntentWrapper;

public final class IntentChooserFactory_Factory implements Factory<IntentChooserFactory> {
  /**
   * This provider is asked again on every get(), so whether choosers share one IntentWrapper
   * depends on how the provider is scoped.
   */
  private final Provider<IntentWrapper> intentWrapperProvider;

  private IntentChooserFactory_Factory(Provider<IntentWrapper> intentWrapperProvider) {
    this.intentWrapperProvider = intentWrapperProvider;
  }

  @Override
  public IntentChooserFactory get() {
    return newInstance(intentWrapperProvider.get());
  }

  public static IntentChooserFactory_Factory create(
      Provider<IntentWrapper> intentWrapperProvider) {
    return new IntentChooserFactory_Factory(intentWrapperProvider);
  }

  public static IntentChooserFactory newInstance(IntentWrapper intentWrapper) {
    return new IntentChooserFactory(intentWrapper);
  }
}
