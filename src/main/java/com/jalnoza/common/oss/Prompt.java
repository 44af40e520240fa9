/*
 * showLoading builds a non-cancelable ProgressDialog, shows it and files it under its activity.
 * dismissAllDialog takes that activity's whole list out of the map and closes each dialog that is
 * still showing. Entries, and the activities that key them, stay in the map until dismissAllDialog
 * runs for that activity.
 */
package com.jalnoza.common.oss;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Modal loading dialogs shown while uploads run, kept per activity so that all of an activity's
 * dialogs can be closed at once. Called on the UI thread.
 */
public class Prompt {
    private static Prompt instance;
    private final Map<Activity, List<Dialog>> dialogs = new HashMap<>();

    /**
     * Synchronized so that two first calls cannot create two instances.
     */
    public static synchronized Prompt getInstance() {
        if (instance == null) {
            instance = new Prompt();
        }
        return instance;
    }

    public void showLoading(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("加载中...");
        // Back cannot close it; only dismissAllDialog does, because the dialog is never handed
        // out.
        dialog.setCancelable(false);
        dialog.show();
        List<Dialog> list = dialogs.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            dialogs.put(activity, list);
        }
        list.add(dialog);
    }

    public void dismissAllDialog(Activity activity) {
        // Uses remove rather than get, so a second call for the same activity finds nothing and
        // does nothing.
        List<Dialog> list = dialogs.remove(activity);
        if (list != null) {
            for (Dialog dialog : list) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }
}
