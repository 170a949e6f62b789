/*
 * Builds ReminderDialogFactory instances around an ImageHelper. get() reads the provider once per
 * call and passes the helper to newInstance. newInstance always calls the constructor, so
 * successive get() calls return distinct ReminderDialogFactory objects.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.ImageHelper;

public final class ReminderDialogFactory_Factory implements Factory<ReminderDialogFactory> {
  private final Provider<ImageHelper> imageHelperProvider;

  private ReminderDialogFactory_Factory(Provider<ImageHelper> imageHelperProvider) {
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ReminderDialogFactory get() {
    return newInstance(imageHelperProvider.get());
  }

  public static ReminderDialogFactory_Factory create(Provider<ImageHelper> imageHelperProvider) {
    return new ReminderDialogFactory_Factory(imageHelperProvider);
  }

  public static ReminderDialogFactory newInstance(ImageHelper imageHelper) {
    return new ReminderDialogFactory(imageHelper);
  }
}
