package ru.torlalin.masters.featuresettings.additional;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The {@link dagger.Module}s that bind {@link AdditionalSettingsMviProcessor} as a ViewModel.
 */
public final class AdditionalSettingsMviProcessor_HiltModules {
  /**
   * Only a holder for the nested modules, so it has no instances.
   */
  private AdditionalSettingsMviProcessor_HiltModules() {}

  /** Binds {@link AdditionalSettingsMviProcessor} into the ViewModel map. */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the processor to the ViewModel map under its class key, so Hilt can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdditionalSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdditionalSettingsMviProcessor vm);
  }

  /** Provides the lazy class key of {@link AdditionalSettingsMviProcessor}. */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Marks the processor class in the key map. The entry's presence is what counts, and its value
     * is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdditionalSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
