/*
 * Supplies ImageRotator objects to dependency injection; each get() call reads a Context from the
 * provider given to create and builds a new ImageRotator through newInstance, which callers can
 * also use directly with their own Context.
 */
package lansara;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageRotator_Factory implements Factory<ImageRotator> {
  private final Provider<Context> contextProvider;

  private ImageRotator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageRotator get() {
    return newInstance(contextProvider.get());
  }

  public static ImageRotator_Factory create(Provider<Context> contextProvider) {
    return new ImageRotator_Factory(contextProvider);
  }

  public static ImageRotator newInstance(Context context) {
    return new ImageRotator(context);
  }
}
