/*
 * Creates SelectColorReducer instances, which need no dependencies. create returns one shared
 * factory, held in InstanceHolder and built on first use, while get makes a new reducer on every
 * call.
 */
package ru.torlalin.masters.featurecalendar.ui.color;

import dagger.internal.Factory;

public final class SelectColorReducer_Factory implements Factory<SelectColorReducer> {
  @Override
  public SelectColorReducer get() {
    return newInstance();
  }

  public static SelectColorReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectColorReducer newInstance() {
    return new SelectColorReducer();
  }

  private static final class InstanceHolder {
    static final SelectColorReducer_Factory INSTANCE = new SelectColorReducer_Factory();
  }
}
