/*
 * Both touch entry points wrap the ViewPager version in the same try/catch. On
 * IllegalArgumentException the stack trace is printed and false is returned, so the event is
 * neither consumed nor intercepted. Any other exception still propagates.
 */
package com.jalnoza.common.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pages. A pinch on a zoomable child can hand the pager a pointer index it
 * no longer knows, and ViewPager then throws IllegalArgumentException; such an event is dropped.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Returning false leaves the gesture with the child, for example the view being pinched.
        return false;
    }
}
