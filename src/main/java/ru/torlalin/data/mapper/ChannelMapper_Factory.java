/*
 * Supplies ChannelMapper objects that need no dependencies: get constructs a new mapper on each
 * call, and create returns the same factory object every time, taken from the nested holder.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  @Override
  public ChannelMapper get() {
    return newInstance();
  }

  public static ChannelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelMapper newInstance() {
    return new ChannelMapper();
  }

  private static final class InstanceHolder {
    static final ChannelMapper_Factory INSTANCE = new ChannelMapper_Factory();
  }
}
