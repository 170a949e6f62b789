/*
 * Lets the dependency component inject members into a given PrepayYCassaConnectedFragment
 * instance.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

public interface PrepayYCassaConnectedFragment_GeneratedInjector {
  void injectPrepayYCassaConnectedFragment(PrepayYCassaConnectedFragment fragment);
}
