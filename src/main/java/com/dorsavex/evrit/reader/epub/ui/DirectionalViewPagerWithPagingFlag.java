/*
 * A ViewPager that can ignore all touches on request, and that carries a swipe direction for
 * whoever builds its pages. When paging is off, intercept and touch handling both return false
 * without reaching ViewPager, so touches go to the child pages and the pager never starts a drag.
 */
package com.dorsavex.evrit.reader.epub.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.dorsavex.evrit.reader.config.SwipeDirection;

/**
 * The reader's pager of spines. Swiping between spines can be switched off (while a page scrolls
 * inside itself), and the direction says how the pages inside a spine move: side by side
 * (horizontal) or as one long scroll (vertical).
 */
public class DirectionalViewPagerWithPagingFlag extends ViewPager {
    private boolean pagingEnabled = true;
    /**
     * Only stored and handed back here; the pager's own scrolling is the same either way.
     */
    private SwipeDirection swipeDirection = SwipeDirection.HORIZONTAL;

    public DirectionalViewPagerWithPagingFlag(Context context) {
        super(context);
    }

    public DirectionalViewPagerWithPagingFlag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setSwipeDirection(SwipeDirection direction) {
        swipeDirection = direction;
    }

    public SwipeDirection getSwipeDirection() {
        return swipeDirection;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit: while paging is disabled, ViewPager never sees the event, so it cannot
        // begin tracking a swipe partway through a gesture.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
