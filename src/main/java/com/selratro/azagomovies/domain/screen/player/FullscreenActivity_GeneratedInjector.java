/*
 * Declares the hook through which Hilt injects dependencies into FullscreenActivity.
 */
package com.selratro.azagomovies.domain.screen.player;

public interface FullscreenActivity_GeneratedInjector {
  void injectFullscreenActivity(FullscreenActivity fullscreenActivity);
}
