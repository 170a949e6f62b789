/*
 * Builds ImageCompressorJpeg objects for dependency injection: get() pulls a Context from the
 * stored provider on each call and passes it to newInstance, which runs the constructor; create is
 * the only way to get a factory, since its constructor is private.
 */
package imagecompressor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageCompressorJpeg_Factory implements Factory<ImageCompressorJpeg> {
  private final Provider<Context> contextProvider;

  private ImageCompressorJpeg_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCompressorJpeg get() {
    return newInstance(contextProvider.get());
  }

  public static ImageCompressorJpeg_Factory create(Provider<Context> contextProvider) {
    return new ImageCompressorJpeg_Factory(contextProvider);
  }

  public static ImageCompressorJpeg newInstance(Context context) {
    return new ImageCompressorJpeg(context);
  }
}
