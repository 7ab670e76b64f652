/*
 * Entry point the component implements to fill an AllFragment's injected members.
 */
package com.selratro.azagomovies.domain.screen.all;

public interface AllFragment_GeneratedInjector {
  void injectAllFragment(AllFragment allFragment);
}
