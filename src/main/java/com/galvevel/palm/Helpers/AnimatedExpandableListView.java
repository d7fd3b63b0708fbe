package com.galvevel.palm.Helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose groups open and close on request; an opened group is scrolled into
 * view.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupWithAnimation(int groupPosition) {
        // True asks the platform to animate the opening; the result is false when the group was
        // already open.
        return expandGroup(groupPosition, true);
    }

    public boolean collapseGroupWithAnimation(int groupPosition) {
        return collapseGroup(groupPosition);
    }
}
