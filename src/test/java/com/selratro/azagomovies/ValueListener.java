/*
 * Appends each snapshot's raw value to a list the caller passes in and reads. Cancellations are
 * ignored, so a failed read leaves the list unchanged.
 */
package com.selratro.azagomovies;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

/** Collects the values a stand-in reference reports. */
final class ValueListener implements ValueEventListener {
  private final List<Object> values;

  ValueListener(List<Object> values) {
    this.values = values;
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    values.add(snapshot.getValue());
  }

  @Override
  public void onCancelled(DatabaseError error) {
  }
}
