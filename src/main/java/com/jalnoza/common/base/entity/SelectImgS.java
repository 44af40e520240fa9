/*
 * Callback pair like SelectImg that also returns the row position passed in, so one listener can
 * serve many rows.
 */
package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Result of BaseActivity.toCamera(SelectImgS, position), with the position it was asked for. */
public interface SelectImgS {
    void selectSuccess(List<LocalMedia> list, int position);

    void selectCancel();
}
