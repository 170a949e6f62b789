/*
 * Supplies the constant true contributed by MediaViewerViewModel's KeyModule, through one shared
 * factory instance.
 */
package ru.torlalin.featuremessages.ui.mediaviewer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediaViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaViewerViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder on the first create call, so the shared instance is built
  // lazily and only once.
  private static final class InstanceHolder {
    static final MediaViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
