/*
 * Stores the given Context in a final field and has no other behavior.
 */
package com.selratro.azagomovies.ads;

import android.content.Context;

public class AdsProvider {

    private final Context mContext;

    public AdsProvider(Context context) {
        mContext = context;
    }
}
