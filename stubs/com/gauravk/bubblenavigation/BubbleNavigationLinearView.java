// Stand-in for the BubbleNavigation library (com.gauravk.bubblenavigation): a LinearLayout of
// BubbleToggleViews of which exactly one is active; clicks switch it and notify the listener.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleNavigationLinearView extends LinearLayout {
    private BubbleNavigationChangeListener listener;
    private int current = -1;

    public BubbleNavigationLinearView(Context context) {
        super(context);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private List<BubbleToggleView> items() {
        List<BubbleToggleView> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BubbleToggleView) items.add((BubbleToggleView) getChildAt(i));
        }
        return items;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BubbleToggleView)) return;
        BubbleToggleView item = (BubbleToggleView) child;
        item.setOnClickListener(v -> setCurrentActiveItem(items().indexOf(v)));
        if (current < 0) {
            current = items().indexOf(item);
            item.activate();
        } else {
            item.deactivate();
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentActiveItem(int position) {
        List<BubbleToggleView> items = items();
        if (position < 0 || position >= items.size()) return;
        for (int i = 0; i < items.size(); i++) {
            if (i == position) items.get(i).activate();
            else items.get(i).deactivate();
        }
        current = position;
        if (listener != null) listener.onNavigationChanged(items.get(position), position);
    }

    public int getCurrentActiveItemPosition() {
        return current;
    }
}
