/*
 * Declares one method that takes a HotPicksFragment to inject.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

public interface HotPicksFragment_GeneratedInjector {
  void injectHotPicksFragment(HotPicksFragment hotPicksFragment);
}
