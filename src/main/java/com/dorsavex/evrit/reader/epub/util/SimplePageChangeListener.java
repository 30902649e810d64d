/*
 * Passes onPageSelected on as onSpineSelected and ignores scroll progress and scroll state, so
 * subclasses implement just the one method.
 */
package com.dorsavex.evrit.reader.epub.util;

import androidx.viewpager.widget.ViewPager;

/** A pager listener that only cares which item (spine) became current. */
public abstract class SimplePageChangeListener implements ViewPager.OnPageChangeListener {
    public abstract void onSpineSelected(int position);

    @Override
    public void onPageSelected(int position) {
        onSpineSelected(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
