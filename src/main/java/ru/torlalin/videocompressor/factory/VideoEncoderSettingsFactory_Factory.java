/*
 * Supplies VideoEncoderSettingsFactory objects to Dagger. Each get call returns a newly
 * constructed settings factory, and create always returns the single factory held in the nested
 * holder class.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class VideoEncoderSettingsFactory_Factory implements Factory<VideoEncoderSettingsFactory> {
  @Override
  public VideoEncoderSettingsFactory get() {
    return newInstance();
  }

  public static VideoEncoderSettingsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoEncoderSettingsFactory newInstance() {
    return new VideoEncoderSettingsFactory();
  }

  private static final class InstanceHolder {
    static final VideoEncoderSettingsFactory_Factory INSTANCE = new VideoEncoderSettingsFactory_Factory();
  }
}
