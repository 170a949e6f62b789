/*
 * Builds NoteProcessor instances from a NoteReducer provider and a Navigator provider. create()
 * stores the two providers, and each get() resolves both and passes the results to newInstance().
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class NoteProcessor_Factory implements Factory<NoteProcessor> {
  private final Provider<NoteReducer> reducerProvider;

  private final Provider<Navigator> navigatorProvider;

  private NoteProcessor_Factory(Provider<NoteReducer> reducerProvider,
      Provider<Navigator> navigatorProvider) {
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No caching happens here, so each call constructs a new NoteProcessor, with the reducer
   * resolved before the navigator.
   */
  @Override
  public NoteProcessor get() {
    return newInstance(reducerProvider.get(), navigatorProvider.get());
  }

  public static NoteProcessor_Factory create(Provider<NoteReducer> reducerProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteProcessor_Factory(reducerProvider, navigatorProvider);
  }

  /**
   * Lets callers that hold a reducer and navigator build the processor without providers.
   */
  public static NoteProcessor newInstance(NoteReducer reducer, Navigator navigator) {
    return new NoteProcessor(reducer, navigator);
  }
}
