// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): an immutable
// copy of one node of the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.Nullable;


public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    @Nullable
    public Object getValue() {
        return value;
    }

    /**
     * The Firebase client maps stored maps onto bean classes; this stub only casts values or
     * converts numbers, and otherwise throws.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return (T) value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class) return (T) Long.valueOf(n.longValue());
            if (type == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (type == Double.class) return (T) Double.valueOf(n.doubleValue());
        }
        throw new DatabaseException("Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getName());
    }

    @Nullable
    public String getKey() {
        return key;
    }
}
