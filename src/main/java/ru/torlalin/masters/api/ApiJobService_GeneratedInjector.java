/*
 * Declares the one method through which an ApiJobService receives its injected fields.
 */
package ru.torlalin.masters.api;

public interface ApiJobService_GeneratedInjector {
  void injectApiJobService(ApiJobService apiJobService);
}
