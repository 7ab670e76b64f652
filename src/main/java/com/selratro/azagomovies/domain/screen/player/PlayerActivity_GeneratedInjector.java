/*
 * Declares the hook through which Hilt injects dependencies into PlayerActivity.
 */
package com.selratro.azagomovies.domain.screen.player;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
