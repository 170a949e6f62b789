/*
 * Factory for GroupIconMapper, which takes no dependencies; create hands out one shared factory
 * held lazily in InstanceHolder, while get and newInstance build a new mapper each call.
 */
package ru.torlalin.masters.featureclients.helpers;

import dagger.internal.Factory;

public final class GroupIconMapper_Factory implements Factory<GroupIconMapper> {
  @Override
  public GroupIconMapper get() {
    return newInstance();
  }

  public static GroupIconMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupIconMapper newInstance() {
    return new GroupIconMapper();
  }

  private static final class InstanceHolder {
    static final GroupIconMapper_Factory INSTANCE = new GroupIconMapper_Factory();
  }
}
