/*
 * Fills the three adapter fields of a HotPicksFragment from providers. injectMembers asks each
 * provider for a value in a fixed order and writes it straight into the fragment's package-visible
 * fields, while the static inject methods let each field be set on its own.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotPicksFragment_MembersInjector implements MembersInjector<HotPicksFragment> {
  private final Provider<HotPicksVPAdapter> mVpAdapterProvider;

  private final Provider<WeeklyTopAdapter> mWeeklyTopAdapterProvider;

  private final Provider<HotPicksAdapter> mAdapterProvider;

  // Providers are stored, not resolved, so each injectMembers call obtains values anew and whether
  // fragments share an adapter depends on the provider.
  public HotPicksFragment_MembersInjector(Provider<HotPicksVPAdapter> mVpAdapterProvider,
      Provider<WeeklyTopAdapter> mWeeklyTopAdapterProvider,
      Provider<HotPicksAdapter> mAdapterProvider) {
    this.mVpAdapterProvider = mVpAdapterProvider;
    this.mWeeklyTopAdapterProvider = mWeeklyTopAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Returns a new injector on each call; none is cached.
  public static MembersInjector<HotPicksFragment> create(
      Provider<HotPicksVPAdapter> mVpAdapterProvider,
      Provider<WeeklyTopAdapter> mWeeklyTopAdapterProvider,
      Provider<HotPicksAdapter> mAdapterProvider) {
    return new HotPicksFragment_MembersInjector(mVpAdapterProvider, mWeeklyTopAdapterProvider, mAdapterProvider);
  }

  // All three fields are assigned, each replacing whatever the fragment held before.
  @Override
  public void injectMembers(HotPicksFragment instance) {
    injectMVpAdapter(instance, mVpAdapterProvider.get());
    injectMWeeklyTopAdapter(instance, mWeeklyTopAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMVpAdapter(HotPicksFragment instance, HotPicksVPAdapter mVpAdapter) {
    instance.mVpAdapter = mVpAdapter;
  }

  public static void injectMWeeklyTopAdapter(HotPicksFragment instance,
      WeeklyTopAdapter mWeeklyTopAdapter) {
    instance.mWeeklyTopAdapter = mWeeklyTopAdapter;
  }

  public static void injectMAdapter(HotPicksFragment instance, HotPicksAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
