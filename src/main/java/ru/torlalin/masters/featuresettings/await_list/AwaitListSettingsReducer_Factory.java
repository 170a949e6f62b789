/*
 * Supplies AwaitListSettingsReducer to Dagger, building each reducer from whatever interactor its
 * provider yields at that moment.
 */
package ru.torlalin.masters.featuresettings.await_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.AwaitListSettingsInteractor;

public final class AwaitListSettingsReducer_Factory implements Factory<AwaitListSettingsReducer> {
  private final Provider<AwaitListSettingsInteractor> awaitListSettingsInteractorProvider;

  private AwaitListSettingsReducer_Factory(
      Provider<AwaitListSettingsInteractor> awaitListSettingsInteractorProvider) {
    this.awaitListSettingsInteractorProvider = awaitListSettingsInteractorProvider;
  }

  /**
   * Every call constructs a new reducer. The interactor inside may still be one shared object if
   * its binding is scoped.
   */
  @Override
  public AwaitListSettingsReducer get() {
    return newInstance(awaitListSettingsInteractorProvider.get());
  }

  public static AwaitListSettingsReducer_Factory create(
      Provider<AwaitListSettingsInteractor> awaitListSettingsInteractorProvider) {
    return new AwaitListSettingsReducer_Factory(awaitListSettingsInteractorProvider);
  }

  /**
   * Static, so code that already holds an interactor can build a reducer without going through a
   * provider.
   */
  public static AwaitListSettingsReducer newInstance(
      AwaitListSettingsInteractor awaitListSettingsInteractor) {
    return new AwaitListSettingsReducer(awaitListSettingsInteractor);
  }
}
