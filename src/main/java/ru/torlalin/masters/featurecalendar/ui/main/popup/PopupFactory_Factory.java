/*
 * Supplies PopupFactory objects for Dagger, each built around the TimeHelper2Impl taken from the
 * held provider. get resolves that provider on every call, and newInstance does the construction,
 * so it can also be used with an already obtained helper.
 */
package ru.torlalin.masters.featurecalendar.ui.main.popup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupFactory_Factory implements Factory<PopupFactory> {
  private final Provider<TimeHelper2Impl> timeHelperProvider;

  private PopupFactory_Factory(Provider<TimeHelper2Impl> timeHelperProvider) {
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public PopupFactory get() {
    return newInstance(timeHelperProvider.get());
  }

  public static PopupFactory_Factory create(Provider<TimeHelper2Impl> timeHelperProvider) {
    return new PopupFactory_Factory(timeHelperProvider);
  }

  public static PopupFactory newInstance(TimeHelper2Impl timeHelper) {
    return new PopupFactory(timeHelper);
  }
}
