/*
 * Supplies the Boolean key-set entry for NoteProcessor. get() and provide() forward to
 * KeyModule.provide(), and create() shares one holder-built instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

import dagger.internal.Factory;

public final class NoteProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return NoteProcessor_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Always returns true, because KeyModule.provide() as written returns nothing else.
   */
  public static boolean provide() {
    return NoteProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NoteProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
