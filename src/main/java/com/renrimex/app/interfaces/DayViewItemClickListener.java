/*
 * Single-method callback that hands implementers an int position to act on.
 */
package com.renrimex.app.interfaces;

public interface DayViewItemClickListener {
    void onItemClick_scroll(int pos);
}
