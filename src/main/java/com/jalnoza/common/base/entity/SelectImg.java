/*
 * Callback pair for an image pick: the chosen media list, or a cancel.
 */
package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Result of BaseActivity.toCamera / toMoreCamera. */
public interface SelectImg {
    void selectSuccess(List<LocalMedia> list);

    void selectCancel();
}
