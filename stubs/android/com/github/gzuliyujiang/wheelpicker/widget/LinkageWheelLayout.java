// Stand-in for the gzuliyujiang wheel picker's LinkageWheelLayout: three WheelViews side by side
// filled from a LinkageProvider. Choosing in the first column reloads the second and third,
// choosing in the second reloads the third.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout implements WheelView.OnWheelChangedListener {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    /**
     * Only the three wheels are built here, while the library's layout also holds a label beside
     * each wheel and a loading indicator.
     */
    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        selectDefaults();
    }

    /** Selects the given values, now or once data is set; the provider finds their positions. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) {
            selectDefaults();
        }
    }

    private void selectDefaults() {
        firstWheelView.setData(provider.provideFirstData());
        firstWheelView.setDefaultPosition(provider.findFirstIndex(firstValue));
        int first = firstWheelView.getCurrentPosition();
        secondWheelView.setData(provider.linkageSecondData(first));
        secondWheelView.setDefaultPosition(provider.findSecondIndex(first, secondValue));
        int second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(provider.linkageThirdData(first, second));
        thirdWheelView.setDefaultPosition(provider.findThirdIndex(first, second, thirdValue));
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        // Choices made here reach no selection listener, while the library also tells an
        // OnLinkageSelectedListener of the items chosen.
        if (provider == null) {
            return;
        }
        int first = firstWheelView.getCurrentPosition();
        if (view == firstWheelView) {
            secondWheelView.setData(provider.linkageSecondData(first));
            secondWheelView.setDefaultPosition(0);
        }
        if (view == firstWheelView || view == secondWheelView) {
            thirdWheelView.setData(provider.linkageThirdData(first, secondWheelView.getCurrentPosition()));
            thirdWheelView.setDefaultPosition(0);
        }
    }
}
