/*
 * Entry point the component implements to fill a SplashActivity's injected members.
 */
package com.selratro.azagomovies.domain.screen;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
