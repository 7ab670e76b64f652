/*
 * Declares the single method through which SingletonC injects members into an AppApplication.
 */
package com.selratro.azagomovies.di;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
