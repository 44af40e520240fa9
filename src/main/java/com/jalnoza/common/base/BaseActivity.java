/*
 * Gives every screen a shared frame. onCreate sets the base layout with its title bar, inflates
 * the subclass's layout from getLayoutId into the content frame with data binding, and only then
 * calls init. The other methods are helpers the screens call: status-bar styles through
 * ImmersionBar, one progress dialog that is created lazily and dismissed in onDestroy, navigation
 * that can require a logged-in user, the PictureSelector gallery with Glide thumbnails, and
 * loading the three-level region lists for the address picker.
 */
package com.jalnoza.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.R;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.bean.JsonBean;
import com.jalnoza.common.common.UserInfoManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Base of every screen: a title bar above the screen's own data-bound layout, status-bar styles,
 * navigation (optionally behind the log-in), toasts, a progress dialog and the image picker.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Binding of the subclass layout; null until onCreate inflates it, so it is usable from init
     * onward.
     */
    protected B dataBind;
    /** Region lists of the address picker, filled by initJsonData(). */
    protected List<JsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items[i] holds the cities of province i, and options3Items[i][j] the areas of city j
     * in that province, so the three lists stay index-aligned for a linked picker.
     */
    protected List<List<JsonBean.CityBean>> options2Items = new ArrayList<>();
    protected List<List<List<JsonBean.AreaBean>>> options3Items = new ArrayList<>();
    private View titleBar;
    private TextView tvTitle;
    private TextView tvRight;
    /**
     * Created by the first showProgress and reused, so repeated calls update one dialog rather
     * than stacking new ones.
     */
    private ProgressDialog progressDialog;

    /**
     * Layout of the screen's content, inflated below the title bar; it must be a data-binding
     * layout, because the binding is used right after inflation.
     */
    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout has to be set first, since the title views and the content frame are
        // looked up in it.
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.rl_base_title);
        tvTitle = findViewById(R.id.tv_base_title);
        tvRight = findViewById(R.id.tv_base_right);
        findViewById(R.id.tv_base_back).setOnClickListener(v -> onBackPressed());
        // A click on the right title always goes to chickRight, whose default does nothing.
        tvRight.setOnClickListener(v -> chickRight());
        // With attachToParent true the content is added into fl_base_content at once, so the
        // binding's root is already in the view tree.
        dataBind = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), findViewById(R.id.fl_base_content), true);
        // Lets LiveData used in the layout's expressions update along with this screen's
        // lifecycle.
        dataBind.setLifecycleOwner(this);
        // Subclasses start here with the binding, the title bar and its listeners already in
        // place; the saved state is passed on unchanged.
        init(savedInstanceState);
    }

    /**
     * Overloads Activity.setTitle for String arguments and writes to the base title view instead
     * of the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void hideTitle() {
        // GONE rather than INVISIBLE, so the bar takes no space in the layout.
        titleBar.setVisibility(View.GONE);
    }

    public void setRightTitle(String title) {
        tvRight.setText(title);
        // Shown on every call; nothing in this class hides it again.
        tvRight.setVisibility(View.VISIBLE);
    }

    /** Click on the right title; screens that set one override this. */
    public void chickRight() {
    }

    /** White status bar with dark text, content below it. */
    public void setBarTrue() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /** Transparent status bar over the screen's own header. */
    public void setBarTrues() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    /** As setBarTrue, and the content moves up with the soft keyboard. */
    public void setBarTruess() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(true).init();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // Uses the default loading message.
        showProgress("加载中...");
    }

    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancelable, so the back key does not close it; every show needs a later
            // disProgress or hideProgress.
            progressDialog.setCancelable(false);
        }
        // The message is set on every call, so a reused dialog shows the latest text.
        progressDialog.setMessage(msg);
        // Skipped while the activity is finishing, because showing a dialog over a closing window
        // can fail.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void disProgress() {
        // Does nothing if the dialog was never created or is already hidden, so it can be called
        // any number of times.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideProgress() {
        disProgress();
    }

    @Override
    protected void onDestroy() {
        // Dismisses first, so an open dialog does not outlive the window it belongs to.
        disProgress();
        super.onDestroy();
    }

    public boolean isLogin() {
        // Logged in only means UserInfoManager holds a user object; this check does not contact
        // the server.
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /** Opens the app's log-in screen. */
    public void gotoLogin() {
        gotoLogin(this);
    }

    /**
     * Package-private and static so that BaseFragment can share it with its own context.
     */
    static void gotoLogin(Context context) {
        // The log-in screen is named by class in the context's package, so this module needs no
        // compile-time reference to it; the string must match that activity's full name.
        context.startActivity(new Intent().setClassName(context, "com.ixtalor.jxkj.mine.LoginActivity"));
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
        // A guest with needLogin goes to the log-in screen and the target is not opened, not even
        // after logging in.
        if (needLogin && !isLogin()) {
            gotoLogin();
            return;
        }
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            // A null bundle just means the intent carries no extras.
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityForResult(Class<?> clz, int requestCode) {
        gotoActivityForResult(clz, null, requestCode);
    }

    public void gotoActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // No log-in check here; the result comes back to onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /** Picks one image. */
    public void toCamera(SelectImg selectImg) {
        // SINGLE mode with at most one image; the result list is passed to selectSuccess as it
        // comes.
        openGallery(this, PictureConfig.SINGLE, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                selectImg.selectSuccess(result);
            }

            @Override
            public void onCancel() {
                selectImg.selectCancel();
            }
        });
    }

    /** Picks one image for the row at position. */
    public void toCamera(SelectImgS selectImg, int position) {
        // position is captured by the callback and returned unchanged, so the caller knows which
        // row the image is for.
        openGallery(this, PictureConfig.SINGLE, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                selectImg.selectSuccess(result, position);
            }

            @Override
            public void onCancel() {
                selectImg.selectCancel();
            }
        });
    }

    /** Picks up to nine images. */
    public void toMoreCamera(SelectImg selectImg) {
        // MULTIPLE mode with a cap of 9 images per pick.
        openGallery(this, PictureConfig.MULTIPLE, 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                selectImg.selectSuccess(result);
            }

            @Override
            public void onCancel() {
                selectImg.selectCancel();
            }
        });
    }

    /**
     * Shared by all three pickers. It shows images only, loads thumbnails through GlideEngine and
     * offers a camera entry; results arrive later through the listener.
     */
    static void openGallery(Activity activity, int mode, int max, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(mode)
                .maxSelectNum(max)
                .isCamera(true)
                .forResult(listener);
    }

    public VideoViewManager getVideoViewManager() {
        // Returns the process-wide video player manager, not one per screen.
        return VideoViewManager.instance();
    }

    /** Reads the region tree of the address picker from assets/province.json. */
    protected void initJsonData() {
        // Try-with-resources closes the asset stream even if parsing fails; UTF-8 is stated
        // explicitly so names do not depend on the platform's default charset.
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("province.json"), "UTF-8")) {
            List<JsonBean> provinces = new Gson().fromJson(reader, new TypeToken<List<JsonBean>>() {
            }.getType());
            // The lists are replaced, not appended to, so calling this twice does not duplicate
            // entries.
            options1Items = provinces;
            options2Items = new ArrayList<>();
            options3Items = new ArrayList<>();
            for (JsonBean province : provinces) {
                options2Items.add(province.getCityList());
                List<List<JsonBean.AreaBean>> areas = new ArrayList<>();
                // For a province with cities A and B, options3Items gains [areas of A, areas of
                // B], which lines up index by index with options2Items.
                for (JsonBean.CityBean city : province.getCityList()) {
                    areas.add(city.getArea());
                }
                options3Items.add(areas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Loads the picker's thumbnails with Glide. */
    private enum GlideEngine implements ImageEngine {
        /**
         * A single enum constant gives one shared engine instance.
         */
        INSTANCE;

        /**
         * Each load method hands the path to Glide for the given view.
         */
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
