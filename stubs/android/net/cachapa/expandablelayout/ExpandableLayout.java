/*
 * Stand-in for net.cachapa:expandablelayout, which no registry here serves: a FrameLayout that
 * shows or hides its content, with only the members that the app calls.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setExpanded(expanded, false);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    /**
     * animate is ignored here; the library animates its height instead.
     */
    public void setExpanded(boolean expand, boolean animate) {
        expanded = expand;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expand ? View.VISIBLE : View.GONE);
        }
        requestLayout();
    }
}
