/*
 * Text view whose label can come from a key given in XML. When attributes are supplied, it reads
 * index 0 of the amap_navi_Dynamic styleable and, if set, replaces the text with n.a applied to
 * that key.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.amap.api.navi.R;
import com.amap.api.navi.core.n;

public class DynamicTextView extends TextView {

    public DynamicTextView(Context context) {
        super(context);
        initDynamicText(context, null, 0);
    }

    /**
     * Null attrs skip the lookup entirely. A missing key leaves the XML or default text, and the
     * TypedArray is recycled in both cases.
     */
    private void initDynamicText(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.amap_navi_Dynamic, defStyle, 0);
            String key = typedArray.getString(0);
            if (key != null) {
                this.setText(n.a(key));
            }
            typedArray.recycle();
        }
    }

    public DynamicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDynamicText(context, attrs, 0);
    }

    public DynamicTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDynamicText(context, attrs, defStyle);
    }
}
