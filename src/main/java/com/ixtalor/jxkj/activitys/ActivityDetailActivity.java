/*
 * Shows the detail screen for one activity. It reads the activity id and a mode flag from the
 * intent extras, asks the presenter for the detail, and activityData then fills the banner, time,
 * price, description and sign-up button. The sign-up button opens a popup, and the name, phone and
 * count entered there go to the presenter as a map. joinAct then either opens the pay screen with
 * the returned order or shows a success toast. The description starts collapsed to maxLine lines,
 * and the arrow icon toggles it, with isOpen tracking the state.
 */
package com.ixtalor.jxkj.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.BannerAdapter;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.CreateAct;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.p.ActivityDetailP;
import com.ixtalor.jxkj.databinding.ActivityDetailActivityBinding;
import com.ixtalor.jxkj.dialog.ActivitySignPopup;
import com.ixtalor.jxkj.home.activity.PayActActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityDetailActivity extends BaseActivity<ActivityDetailActivityBinding> implements View.OnClickListener {

    /**
     * Stays 0 when the intent has no extras, and that 0 is still sent to getDetail and signAct.
     */
    int actId;
    /**
     * Null until activityData runs.
     */
    ActivityInfos info;
    /**
     * False means the description is collapsed to maxLine lines; true means it shows every line.
     */
    boolean isOpen;
    int maxLine = 3;
    ActivityDetailP p = new ActivityDetailP(this, null);

    private List<String> imageList = new ArrayList<>();
    /**
     * 0 lets activityData show the sign-up button; any other value, such as the 1 sent by
     * MyJoinActActivity, always hides it.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("活动详情");
        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 for a missing key, so a caller that leaves out either extra
            // gets id 0 or mode 0.
            actId = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            type = getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.ivOpen.setOnClickListener(this);


        // The adapter is built on the same imageList that activityData later clears and refills.
        BannerAdapter adapter = new BannerAdapter(imageList);
        dataBind.banner.setAdapter(adapter).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this)).setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                });

        p.getDetail(actId);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Users who are not logged in are sent to the login screen and no popup opens.
            if (isLogin()) {
                new XPopup.Builder(this).autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .asCustom(new ActivitySignPopup(this, info, (name, phone, num) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("name", name);
                            map.put("num", num);
                            map.put("phone", phone);
                            // The id comes from the intent extra, not from the loaded info.
                            map.put("activityId", actId);
                            p.signAct(map);
                        })).show();
            } else {
                gotoLogin();
            }
        } else if (view.getId() == R.id.iv_open) {
            // isOpen still holds the old state here, so false means expand and true means
            // collapse; it flips only after the height is set.
            if (!isOpen) {
                dataBind.ivOpen.setImageResource(R.mipmap.ic_jt_h_s);
                // The height becomes line height × line count, e.g. 40 px × 7 lines = 280 px.
                dataBind.tvInfo.setHeight(dataBind.tvInfo.getLineHeight() * dataBind.tvInfo.getLineCount());
            } else {
                dataBind.ivOpen.setImageResource(R.mipmap.ic_jt_h_x);
                dataBind.tvInfo.setHeight(dataBind.tvInfo.getLineHeight() * maxLine);
            }
            isOpen = !isOpen;
        }
    }

    public void activityData(ActivityInfos info) {
        this.info = info;
        dataBind.setData(info);

        // Each new detail starts collapsed, but isOpen is left as it was.
        dataBind.tvInfo.setHeight(dataBind.tvInfo.getLineHeight() * maxLine);

        imageList.clear();
        // infoImg is split into separate image strings, which become the banner pages.
        imageList.addAll(UIUtils.getListStringSplitValue(info.getInfoImg()));
        dataBind.banner.setDatas(imageList);

        // An empty or null time shows a blank field instead of being passed to the formatter.
        dataBind.tvTime.setText(TextUtils.isEmpty(info.getUseTime()) ? "" : TimeUtil.getTimeSfmZ(info.getUseTime()));
        // Any price above 0 is shown after a "¥" prefix; 0 or less shows the free label.
        dataBind.tvPrice.setText(info.getPrice() > 0 ? "¥" + info.getPrice() : "免费");

        // In mode 0, a status of 1 hides the button and every other status shows it.
        if (type == 0) {
            dataBind.tvConfirm.setVisibility(info.getStatus() == 1 ? View.GONE : View.VISIBLE);
        } else {
            dataBind.tvConfirm.setVisibility(View.GONE);
        }
    }

    public void joinAct(CreateAct info) {
        // A non-null result is passed to PayActActivity under EXTRA; a null result only shows the
        // success toast.
        if (info != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, info);
            gotoActivity(PayActActivity.class, bundle);
        } else {
            showToast("报名成功");
        }
    }

}
