/*
 * Edits a list of sample image addresses and hands the result back over EventBus. The list is
 * seeded from a single string passed in the intent and shown in a three-column grid, with an add
 * tile as the footer. The add tile opens the picker through toMoreCamera, picked media arrive in
 * selectSuccess and go to OssUtils for upload, and the upload callback onSucess appends the
 * returned addresses. Confirm joins the list back into one string, posts it in a
 * SelectAddressEvent and closes the screen.
 */
package com.ixtalor.jxkj.custom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityUpImageBinding;
import com.ixtalor.jxkj.event.SelectAddressEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpImageActivity extends BaseActivity<ActivityUpImageBinding> implements SelectImg, OssUtils.OssCallBack {
    EmpImagesAdapter imageItemAdapter;
    String img;
    /**
     * Shared by the adapter and the upload callback; it is changed in place and never reassigned,
     * so the instance handed to EmpImagesAdapter in init is the one that grows.
     */
    private List<String> selectImg = new ArrayList<>();
    private int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("上传样品图");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            img = bundle.getString(ApiConstants.EXTRA);
        }

        // A null or empty extra skips this branch, and the grid starts with only the add tile.
        if (!TextUtils.isEmpty(img)) {
            selectImg.clear();
            selectImg.addAll(UIUtils.getListStringSplitValue(img));
        }


        // Cell size for three columns after 30dp of total margin, e.g. a 1080px screen at density
        // 3 gives (1080 - 90) / 3 = 330px, truncated by the int cast.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);

        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));

        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // The add tile is a square 10dp smaller than a cell: 330 - 30 = 300px in the same example.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10),
                width - (int) UIUtils.dpToPixel(10)));
        add.setOnClickListener(v -> {
            toMoreCamera(UpImageActivity.this);
        });
        imageItemAdapter.addFooterView(footView);

        dataBind.tvConfirm.setOnClickListener(v -> {
            // The result goes out on the default EventBus rather than through setResult, so only a
            // subscriber to SelectAddressEvent receives the joined string.
            EventBus.getDefault().post(new SelectAddressEvent(2, true, UIUtils.getStringSplitValue(selectImg)));
            finish();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_image;
    }
    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> medias) {
        // Passing this as the callback makes OssUtils report the uploaded addresses to onSucess
        // below.
        OssUtils.getInstance().upImage(this, medias, this);
    }

    @Override
    public void onSucess(OssBean bean) {
        // New addresses go after the existing ones, in the order the OssBean lists them.
        selectImg.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }
}
