/*
 * Mirrors BaseActivity for fragments. onCreateView inflates the subclass layout with data binding
 * and returns its root, and onViewCreated then calls init, so dataBind is ready inside init.
 * Toasts, one reusable progress dialog and navigation gated by log-in work through the host
 * context, and log-in goes through BaseActivity's shared helper.
 */
package com.jalnoza.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalnoza.common.common.UserInfoManager;

/**
 * Base of every tab and page: inflates the fragment's data-bound layout and offers the same
 * navigation, toast and progress helpers as BaseActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B dataBind;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The fragment itself, not its view, is the lifecycle owner, so bound observers follow the
        // fragment's lifecycle.
        dataBind.setLifecycleOwner(this);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so init can use dataBind; it runs again each time the view is
        // recreated.
        init(savedInstanceState);
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // Created once with a fixed message and not cancelable, so it stays up until disProgress.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void disProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isLogin() {
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    public void gotoLogin() {
        // requireContext throws if the fragment is not attached, instead of starting with a null
        // context.
        BaseActivity.gotoLogin(requireContext());
    }

    public void gotoActivity(Class<?> clz) {
        gotoActivity(clz, null, false);
    }

    public void gotoActivity(Class<?> clz, Bundle bundle) {
        gotoActivity(clz, bundle, false);
    }

    public void gotoActivity(Class<?> clz, boolean needLogin) {
        gotoActivity(clz, null, needLogin);
    }

    /** With needLogin a guest is sent to the log-in screen instead. */
    public void gotoActivity(Class<?> clz, Bundle bundle, boolean needLogin) {
        // Same rule as BaseActivity: a guest with needLogin is sent to the log-in screen and the
        // target is not opened.
        if (needLogin && !isLogin()) {
            gotoLogin();
            return;
        }
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityForResult(Class<?> clz, int requestCode) {
        // The result goes to this fragment's onActivityResult with requestCode; no extras and no
        // log-in check.
        startActivityForResult(new Intent(getContext(), clz), requestCode);
    }
}
