/*
 * Supplies EditEventPhotoReducer, which needs no dependencies. The factory itself is stateless, so
 * create hands out one lazily built InstanceHolder singleton. Every get still constructs a new
 * reducer through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

import dagger.internal.Factory;

public final class EditEventPhotoReducer_Factory implements Factory<EditEventPhotoReducer> {
  @Override
  public EditEventPhotoReducer get() {
    return newInstance();
  }

  public static EditEventPhotoReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditEventPhotoReducer newInstance() {
    return new EditEventPhotoReducer();
  }

  private static final class InstanceHolder {
    static final EditEventPhotoReducer_Factory INSTANCE = new EditEventPhotoReducer_Factory();
  }
}
