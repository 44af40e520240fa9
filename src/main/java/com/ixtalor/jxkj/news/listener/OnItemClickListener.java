/*
 * Single-method callback for an item click, given only its integer position.
 */
package com.ixtalor.jxkj.news.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
