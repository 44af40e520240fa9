/*
 * A RelativeLayout subclass that adds no behaviour; its only constructor is the two-argument one
 * used when inflating from XML.
 */
package com.ixtalor.jxkj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout holding the banner of the goods detail page.
 */
public class MyRelativeLayout extends RelativeLayout {

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
