/*
 * Registers LanguageMviProcessor in Hilt's ViewModel map under a lazy class key. A binds module
 * supplies the instance, and a key module records that the key exists.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageMviProcessor_HiltModules {
  private LanguageMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the processor, as a ViewModel, to its class key, so Hilt's ViewModel factory can build
     * it when asked.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanguageMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageMviProcessor viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry records only the key in the key set.
      return true;
    }
  }
}
