/*
 * Supplies Joda objects to Dagger. Each get call builds a new Joda, and create returns the single
 * factory kept in the nested holder.
 */
package ru.dalsanex.featurefixtimesfordates;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Joda_Factory implements Factory<Joda> {
  @Override
  public Joda get() {
    return newInstance();
  }

  public static Joda_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Joda newInstance() {
    return new Joda();
  }

  private static final class InstanceHolder {
    static final Joda_Factory INSTANCE = new Joda_Factory();
  }
}
