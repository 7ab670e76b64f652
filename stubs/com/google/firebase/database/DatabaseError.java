// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): the error
// passed to onCancelled callbacks.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    private final String message;
    private final Throwable cause;

    private DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @NonNull
    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(e.getMessage(), e);
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException(message, cause);
    }

    public String getMessage() {
        return message;
    }
}
