/*
 * Hides and shows a caller's controls as an AbsListView scrolls, measuring distance in list rows.
 * The subclass supplies onHide and onShow, and onScroll calls each only when the visible state
 * changes. The controls are shown again whenever the first row is at the top.
 */
package com.galvevel.palm.Helpers;

import android.widget.AbsListView;

public abstract class HidingScrollListListener implements AbsListView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private int lastFirstVisibleItem = 0;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view,int firstVisibleItem,int visibleItemCount,int totalItemCount) {
        if(firstVisibleItem==0)
        {
            if(!controlsVisible)
            {
                onShow();
                controlsVisible = true;
            }
        }
        else{
            // The decision uses the distance gathered up to the previous callback, so jumping from
            // row 0 to row 25 hides the controls on the next callback, not on this one.
            if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                onHide();
                controlsVisible = false;
                scrolledDistance = 0;
            } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                onShow();
                controlsVisible = true;
                scrolledDistance = 0;
            }
        }
        // Counts the rows scrolled since the last callback: down while shown, up while hidden.
        int scrolled = firstVisibleItem - lastFirstVisibleItem;
        lastFirstVisibleItem = firstVisibleItem;
        if((controlsVisible && scrolled>0) || (!controlsVisible && scrolled<0)) {
            scrolledDistance += scrolled;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
