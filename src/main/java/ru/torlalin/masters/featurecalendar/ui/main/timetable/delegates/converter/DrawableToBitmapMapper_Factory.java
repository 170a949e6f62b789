/*
 * Supplies DrawableToBitmapMapper objects for Dagger, each built around the Context from the held
 * provider. get resolves that provider on every call, and newInstance does the construction, so a
 * ready Context can also be passed in directly.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawableToBitmapMapper_Factory implements Factory<DrawableToBitmapMapper> {
  private final Provider<Context> contextProvider;

  private DrawableToBitmapMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableToBitmapMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DrawableToBitmapMapper_Factory create(Provider<Context> contextProvider) {
    return new DrawableToBitmapMapper_Factory(contextProvider);
  }

  public static DrawableToBitmapMapper newInstance(Context context) {
    return new DrawableToBitmapMapper(context);
  }
}
