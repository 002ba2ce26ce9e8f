// Stand-in for tkrefreshlayout's TwinklingRefreshLayout: a FrameLayout around one scrolling child
// (the list). Pulling down while the list is at its top starts a refresh, pulling up while it is
// at its bottom starts a load-more; startRefresh()/startLoadMore() start them from code. The
// listener's onRefresh/onLoadMore run once per start, and finishRefreshing()/finishLoadmore() end
// them; while one is running no other starts.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    /** The list follows the finger at half its distance. */
    private static final float DRAG_RATE = 0.5f;
    /** How far (dp) the list must be pulled before a release starts a refresh or a load-more. */
    private static final float TRIGGER_DP = 50f;

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final int touchSlop;
    private final float triggerDistance;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private int pull = PULL_NONE;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void startRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Which pull a vertical move of dy starts, given where the list is scrolled. */
    private int pullFor(float dy) {
        View content = content();
        if (content == null || refreshing || loadingMore) {
            return PULL_NONE;
        }
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            return PULL_DOWN;
        }
        if (dy < -touchSlop && !content.canScrollVertically(1)) {
            return PULL_UP;
        }
        return PULL_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    pull = pullFor(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    pull = pullFor(ev.getY() - downY);
                }
                if (pull != PULL_NONE && content != null) {
                    float offset = (ev.getY() - downY) * DRAG_RATE;
                    content.setTranslationY(pull == PULL_DOWN ? Math.max(0f, offset) : Math.min(0f, offset));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null && pull != PULL_NONE) {
                    float offset = content.getTranslationY();
                    content.animate().translationY(0f).start();
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (pull == PULL_DOWN && offset >= triggerDistance) {
                            startRefresh();
                        } else if (pull == PULL_UP && -offset >= triggerDistance) {
                            startLoadMore();
                        }
                    }
                }
                pull = PULL_NONE;
                return true;
            default:
                return true;
        }
    }
}
