/*
 * Shows the user's profile screen, bound to the cached UserBean and to a MineFragP presenter
 * exposed to the layout. Data reloads on resume when a user is cached, and whenever a RefreshEvent
 * with its flag set arrives over EventBus. resultUserInfo, authState and servicePhone take
 * results: new user data is rebound and saved, the company authentication state picks a screen or
 * message, and a configured service number opens a dial popup. Registration in init is paired with
 * unregistration in onDestroy.
 */
package com.ixtalor.jxkj.mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentMineBinding;
import com.ixtalor.jxkj.dialog.KfrxPopup;
import com.ixtalor.jxkj.event.RefreshEvent;
import com.ixtalor.jxkj.home.activity.MsgActivity;
import com.ixtalor.jxkj.mine.ChangeOrderActivity;
import com.ixtalor.jxkj.mine.CompanyAuthActivity;
import com.ixtalor.jxkj.mine.CustomOrderActivity;
import com.ixtalor.jxkj.mine.SpotOrderActivity;
import com.ixtalor.jxkj.mine.p.MineFragP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    /**
     * Cached profile; null means nothing was stored, and onResume then skips the reload.
     */
    UserBean userBean;
    MineFragP mineFragP = new MineFragP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        // EventBus throws when the same subscriber registers twice, so this must stay paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);

        userBean = UserInfoManager.getInstance().getUserInfo();
        dataBind.setData(userBean);
        // Exposes the presenter to the data-binding layout.
        dataBind.setP(mineFragP);
        dataBind.orderInfo.rlSpotOrder.setOnClickListener(this);
        dataBind.orderInfo.rlChangeOrder.setOnClickListener(this);
        dataBind.orderInfo.rlCustomOrder.setOnClickListener(this);
        dataBind.btnMsg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userBean != null)
            mineFragP.initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent event) {
        // Events whose flag is false are ignored.
        if (event.isRefresh()) {
            mineFragP.initData();
        }
    }

    public void resultUserInfo(UserBean info) {
        userBean = info;
        dataBind.setData(info);
        // Saved back so later reads from UserInfoManager see the fresh profile.
        UserInfoManager.getInstance().savaUserInfo(info);
    }

    public void authState(UserAuthState userAuthState) {
        // A null state opens authentication; status 0 shows a still-under-review toast; status 1
        // opens the authentication screen; any other status shows the rejection reason from
        // getDesc and offers to authenticate again.
        if(userAuthState == null){
            gotoActivity(CompanyAuthActivity.class);
        } else {
            if(userAuthState.getStatus()==0){
                showToast("您的资料还在审核中，请耐心等待！");
            } else if(userAuthState.getStatus()==1) {
                gotoActivity(CompanyAuthActivity.class);
            } else {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "已被拒绝："+userAuthState.getDesc()+",是否重新认证？",
                        view -> gotoActivity(CompanyAuthActivity.class))).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so no events reach the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_spot_order) {
            gotoActivity(SpotOrderActivity.class, true);
        } else if (view.getId() == R.id.rl_change_order) {
            gotoActivity(ChangeOrderActivity.class, true);
        } else if (view.getId() == R.id.rl_custom_order) {
            gotoActivity(CustomOrderActivity.class, true);
        } else if (view.getId() == R.id.btn_msg) {
            gotoActivity(MsgActivity.class, true);
        }
    }

    public void servicePhone(ConfigBean configBean) {
        // TextUtils.isEmpty treats null and "" alike, and both show the not-configured toast.
        if(!TextUtils.isEmpty(configBean.getValue())) {
            new XPopup.Builder(getContext()).asCustom(new KfrxPopup(getContext(), configBean.getValue(), view -> {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + configBean.getValue()));
                startActivity(intent);
            })).show();
        }else
            showToast("暂未配置客服");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
