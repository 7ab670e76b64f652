// Stand-in for the BubbleNavigation library (com.gauravk.bubblenavigation): a navigation item
// drawn as plain text (its android:text is the title), white when active and grey when not.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleToggleView extends TextView {
    private boolean active;

    public BubbleToggleView(Context context) {
        super(context);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void activate() {
        active = true;
        setSelected(true);
        setTextColor(Color.WHITE);
    }

    public void deactivate() {
        active = false;
        setSelected(false);
        setTextColor(Color.parseColor("#8C8C8C"));
    }

    public boolean isActive() {
        return active;
    }
}
