/*
 * Creates an EventPhotoViewerReducer from the ResourcesProvider its provider returns, asking for
 * that value on each get, so each call builds a new reducer.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class EventPhotoViewerReducer_Factory implements Factory<EventPhotoViewerReducer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private EventPhotoViewerReducer_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EventPhotoViewerReducer get() {
    return newInstance(resourcesProvider.get());
  }

  public static EventPhotoViewerReducer_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new EventPhotoViewerReducer_Factory(resourcesProvider);
  }

  /**
   * Static route for callers that already have a ResourcesProvider; it simply calls the reducer's
   * constructor.
   */
  public static EventPhotoViewerReducer newInstance(ResourcesProvider resourcesProvider) {
    return new EventPhotoViewerReducer(resourcesProvider);
  }
}
