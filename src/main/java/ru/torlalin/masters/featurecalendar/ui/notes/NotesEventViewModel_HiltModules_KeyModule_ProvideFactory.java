/*
 * Supplies the key-set boolean for NotesEventViewModel through one shared factory instance. Both
 * get and the static provide delegate to KeyModule.provide.
 */
package ru.torlalin.masters.featurecalendar.ui.notes;

import dagger.internal.Factory;

public final class NotesEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotesEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotesEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating the shared instance until create first touches it, relying
   * on Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final NotesEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
