// Stand-in for the controlslide library's SlidingUpPanelLayout: holds two children, the main
// content and a panel. The panel sits at the bottom showing only its top strip (collapsed) or
// slides up to its full height (expanded); setPanelState() moves it, and the user can drag it
// between the two.
package vip.tangjie.controlslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * The main child is sized to the height less the collapsed strip. The panel's top sits that strip
 * above the bottom, and the panel moves only by translationY, from 0 (collapsed) to minus
 * slideRange (expanded). A drag past the touch slop is taken over, and on release the panel snaps
 * to the nearer state.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /** Height (dp) of the part of the panel that stays visible while collapsed. */
    private static final float PANEL_HEIGHT_DP = 68f;

    public enum PanelState {
        EXPANDED,
        COLLAPSED
    }

    private final int panelHeight;
    private final int touchSlop;
    private PanelState panelState = PanelState.COLLAPSED;
    private boolean dragging;
    private boolean touchOnPanel;
    private float downY;
    private float translationAtDown;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPanelState(PanelState state) {
        panelState = state;
        View panel = panel();
        if (panel == null) {
            return;
        }
        if (isLaidOut()) {
            panel.animate().translationY(translationFor(state)).start();
        } else {
            requestLayout();
        }
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** How far up the panel must move from its collapsed place to show all of it. */
    private int slideRange() {
        View panel = panel();
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - panelHeight);
    }

    private float translationFor(PanelState state) {
        return state == PanelState.EXPANDED ? -slideRange() : 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (getChildCount() > 0) {
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - panelHeight), MeasureSpec.EXACTLY));
        }
        View panel = panel();
        if (panel != null) {
            int lpHeight = panel.getLayoutParams().height;
            int heightSpec;
            if (lpHeight == LayoutParams.MATCH_PARENT) {
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (lpHeight == LayoutParams.WRAP_CONTENT) {
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(Math.min(lpHeight, height), MeasureSpec.EXACTLY);
            }
            panel.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, width, main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            int top = height - panelHeight;
            panel.layout(0, top, width, top + panel.getMeasuredHeight());
            // While a drag is under way, a relayout keeps the finger's position instead of jumping
            // to the state's place.
            if (!dragging) {
                panel.animate().cancel();
                panel.setTranslationY(translationFor(panelState));
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (panel == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                translationAtDown = panel.getTranslationY();
                touchOnPanel = downY >= panel.getTop() + panel.getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchOnPanel && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (panel == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                return touchOnPanel;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && touchOnPanel && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float translation = translationAtDown + ev.getY() - downY;
                    panel.setTranslationY(Math.max(-slideRange(), Math.min(0f, translation)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Example: a 400 px panel with a 136 px strip has a range of 264, so letting
                    // go at a translation under -132 expands it.
                    setPanelState(panel.getTranslationY() < -slideRange() / 2f ? PanelState.EXPANDED : PanelState.COLLAPSED);
                }
                return true;
            default:
                return true;
        }
    }
}
