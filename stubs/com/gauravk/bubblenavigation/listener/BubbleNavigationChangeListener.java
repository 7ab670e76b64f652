// Stand-in for the BubbleNavigation library (com.gauravk.bubblenavigation): item change callback.
package com.gauravk.bubblenavigation.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
