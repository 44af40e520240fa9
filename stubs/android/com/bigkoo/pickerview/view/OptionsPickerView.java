// Stand-in for Android-PickerView's OptionsPickerView: three linked option lists in a dialog; confirm hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    private Dialog dialog;
    private ListView list1;
    private ListView list2;
    private ListView list3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    /** Cities are indexed within the chosen province and areas within the chosen city. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        option1 = 0;
        option2 = 0;
        option3 = 0;
        if (dialog != null) {
            refreshLists();
        }
    }

    /**
     * This always opens a Dialog, even when isDialog is false. In that case Android-PickerView
     * adds its view to the activity's decor view instead. Here isDialog only sets the window's
     * gravity and width.
     */
    public void show() {
        if (dialog == null) {
            createDialog();
        }
        refreshLists();
        dialog.show();
    }

    private void createDialog() {
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        int pad = dp(context, 12);
        titleBar.setPadding(pad, pad, pad, pad);

        TextView cancel = new TextView(context);
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setOnClickListener(v -> dialog.dismiss());

        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);

        TextView submit = new TextView(context);
        submit.setText(options.textContentConfirm);
        submit.setTextColor(options.textColorConfirm);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
            }
        });

        titleBar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        // Each column is a tappable ListView, so a choice is made by clicking a row.
        // Android-PickerView uses scrolling WheelView columns instead.
        list1 = newColumn(context, columns);
        list2 = newColumn(context, columns);
        list3 = newColumn(context, columns);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 220)));

        list1.setOnItemClickListener((parent, view, position, id) -> {
            option1 = position;
            option2 = options.isRestoreItem ? 0 : option2;
            option3 = options.isRestoreItem ? 0 : option3;
            refreshLists();
        });
        list2.setOnItemClickListener((parent, view, position, id) -> {
            option2 = position;
            option3 = options.isRestoreItem ? 0 : option3;
            refreshLists();
        });
        list3.setOnItemClickListener((parent, view, position, id) -> {
            option3 = position;
            refreshLists();
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (options.isDialog) {
            window.setGravity(Gravity.CENTER);
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static ListView newColumn(Context context, LinearLayout columns) {
        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        columns.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return listView;
    }

    /** Shows the items of each column for the current choice, keeping every index within its list. */
    private void refreshLists() {
        List<T> items1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        option1 = clamp(option1, items1.size());
        List<T> items2 = options2Items != null && option1 < options2Items.size()
                ? options2Items.get(option1) : Collections.<T>emptyList();
        option2 = clamp(option2, items2.size());
        List<T> items3 = options3Items != null && option1 < options3Items.size()
                && option2 < options3Items.get(option1).size()
                ? options3Items.get(option1).get(option2) : Collections.<T>emptyList();
        option3 = clamp(option3, items3.size());

        fill(list1, items1, option1);
        fill(list2, items2, option2);
        fill(list3, items3, option3);
    }

    private void fill(ListView listView, List<T> items, int selected) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(),
                android.R.layout.simple_list_item_activated_1, texts));
        if (!texts.isEmpty()) {
            listView.setItemChecked(selected, true);
            listView.setSelection(selected);
        }
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }

    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
