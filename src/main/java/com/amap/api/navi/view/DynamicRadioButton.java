/*
 * Radio button whose label can come from a key given in XML. When attributes are supplied, it
 * reads index 0 of the amap_navi_Dynamic styleable and, if that is set, replaces the text with n.a
 * applied to the key.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.amap.api.navi.R;
import com.amap.api.navi.core.n;

public class DynamicRadioButton extends RadioButton {

    public DynamicRadioButton(Context context) {
        super(context);
        initDynamicText(context, null, 0);
    }

    /**
     * With null attrs, as from the one-argument constructor, nothing is read and the superclass
     * text stays. The TypedArray is recycled whether or not a key was found.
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

    public DynamicRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDynamicText(context, attrs, 0);
    }

    public DynamicRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDynamicText(context, attrs, defStyle);
    }
}
