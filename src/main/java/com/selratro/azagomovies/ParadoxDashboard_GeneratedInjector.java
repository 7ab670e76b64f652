/*
 * Injector contract for the activity component; Hilt_ParadoxDashboard casts its component to it to
 * inject.
 */
package com.selratro.azagomovies;

public interface ParadoxDashboard_GeneratedInjector {
  void injectParadoxDashboard(ParadoxDashboard paradoxDashboard);
}
