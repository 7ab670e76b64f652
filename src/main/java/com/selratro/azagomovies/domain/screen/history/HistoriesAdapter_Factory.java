package com.selratro.azagomovies.domain.screen.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoriesAdapter_Factory implements Factory<HistoriesAdapter> {
  @Override
  public HistoriesAdapter get() {
    return newInstance();
  }

  public static HistoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoriesAdapter newInstance() {
    return new HistoriesAdapter();
  }

  private static final class InstanceHolder {
    private static final HistoriesAdapter_Factory INSTANCE = new HistoriesAdapter_Factory();
  }
}
