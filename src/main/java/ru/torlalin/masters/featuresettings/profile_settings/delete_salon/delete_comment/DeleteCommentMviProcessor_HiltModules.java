/*
 * Registers DeleteCommentMviProcessor with Hilt as a ViewModel. BindsModule places the instance in
 * the ViewModel map, and KeyModule adds its class key to the matching key set.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteCommentMviProcessor_HiltModules {
  private DeleteCommentMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor as a ViewModel entry keyed lazily by its class, so the key is a class
     * name string rather than a loaded Class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteCommentMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteCommentMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set only records presence, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteCommentMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
