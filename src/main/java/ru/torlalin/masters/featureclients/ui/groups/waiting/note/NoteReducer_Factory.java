/*
 * Creates NoteReducer with no dependencies. A single shared factory instance builds a new reducer
 * on every get().
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

import dagger.internal.Factory;

public final class NoteReducer_Factory implements Factory<NoteReducer> {
  @Override
  public NoteReducer get() {
    return newInstance();
  }

  public static NoteReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteReducer newInstance() {
    return new NoteReducer();
  }

  /**
   * The holder class is first loaded on the first create() call, so INSTANCE is built once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final NoteReducer_Factory INSTANCE = new NoteReducer_Factory();
  }
}
