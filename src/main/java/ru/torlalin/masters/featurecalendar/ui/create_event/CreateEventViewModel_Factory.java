/*
 * Creates CreateEventViewModel, which has no dependencies. create hands out a single shared
 * factory, initialized on first use through InstanceHolder, and each get call builds a new view
 * model.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event;

import dagger.internal.Factory;

public final class CreateEventViewModel_Factory implements Factory<CreateEventViewModel> {
  @Override
  public CreateEventViewModel get() {
    return newInstance();
  }

  public static CreateEventViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateEventViewModel newInstance() {
    return new CreateEventViewModel();
  }

  private static final class InstanceHolder {
    static final CreateEventViewModel_Factory INSTANCE = new CreateEventViewModel_Factory();
  }
}
