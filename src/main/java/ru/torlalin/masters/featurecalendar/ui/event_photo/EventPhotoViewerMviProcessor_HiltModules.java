/*
 * Registers EventPhotoViewerMviProcessor with Hilt's view-model support through two Dagger modules
 * keyed by the processor's class. KeyModule adds an entry to the HiltViewModelMap key set, and
 * BindsModule puts the processor itself into the HiltViewModelMap as a ViewModel.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventPhotoViewerMviProcessor_HiltModules {
  private EventPhotoViewerMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventPhotoViewerMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventPhotoViewerMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventPhotoViewerMviProcessor vm);
  }
}
