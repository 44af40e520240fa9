/*
 * Single-method callback that receives only an integer position, with no view or data.
 */
package com.ixtalor.jxkj.news.listener;

public interface OnItemChildClickListener {

    void onItemChildClick(int position);
}
