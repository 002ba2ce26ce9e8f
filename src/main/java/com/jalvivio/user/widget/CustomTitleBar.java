package com.jalvivio.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.user.R;

/**
 * 标题栏：左边返回箭头，中间标题。
 * The title comes from android:text in the layout and can be replaced by setMidText, which data
 * binding calls for a bound title. The bar itself is the back button: the bindings put the screen's
 * back command on the bar's own click, so the children are not clickable and taps fall through.
 */
public class CustomTitleBar extends RelativeLayout {

    private final TextView midText;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 48dp, e.g. 144 px at density 3; the arrow gets a square of this size and the title the
        // same height.
        int barHeight = (int) (48 * density);

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.title_bar_ic_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(barHeight, barHeight);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        midText = new TextView(context);
        midText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        midText.setTextColor(Color.parseColor("#333333"));
        midText.setGravity(Gravity.CENTER);
        midText.setSingleLine(true);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        textParams.addRule(CENTER_IN_PARENT);
        // The title keeps clear of the arrow on both sides, so a long title stays centred.
        textParams.leftMargin = barHeight;
        textParams.rightMargin = barHeight;
        addView(midText, textParams);

        // Only android:text is read; with the attribute absent getText gives null and the title
        // starts empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        // The array is recycled once the text is read, since TypedArrays are pooled.
        a.recycle();
        midText.setText(text);
    }

    /**
     * A later call replaces the layout title; a null text leaves it empty.
     */
    public void setMidText(String text) {
        midText.setText(text);
    }
}
