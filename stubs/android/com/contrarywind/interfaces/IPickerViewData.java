// Stand-in for Android-PickerView's IPickerViewData: an option item that gives the text the picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
