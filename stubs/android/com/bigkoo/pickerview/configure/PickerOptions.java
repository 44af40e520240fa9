// Stand-in for Android-PickerView's PickerOptions: the settings an OptionsPickerBuilder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    /** true: a centred dialog; false: a sheet at the bottom of the screen. */
    public boolean isDialog;
    /** true: picking in one column resets the columns after it to their first item. */
    public boolean isRestoreItem;
}
