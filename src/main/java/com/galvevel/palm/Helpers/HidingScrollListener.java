/*
 * Does the same show and hide work for a RecyclerView, but measures distance in pixels from dy
 * instead of rows. The cast to LinearLayoutManager means the list must use that layout manager or
 * a subclass, or each scroll callback throws ClassCastException.
 */
package com.galvevel.palm.Helpers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition()==0)
        {
            if(!controlsVisible)
            {
                onShow();
                controlsVisible = true;
            }
        }
        else{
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
        // Only movement toward a change is counted, downward while shown and upward while hidden,
        // so more than 20 pixels down in total hides the controls on the following callback.
        if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
            scrolledDistance += dy;
        }

    }


    public abstract void onHide();

    public abstract void onShow();

}
