/*
 * Registers EditEventPhotoMviProcessor with Hilt's ViewModel machinery through two Dagger modules.
 * BindsModule puts the processor into the ViewModel map under its class key. KeyModule adds that
 * same key to Hilt's key set with the value true. Both entries must use the same key for the
 * processor to be found.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditEventPhotoMviProcessor_HiltModules {
  private EditEventPhotoMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditEventPhotoMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditEventPhotoMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditEventPhotoMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
