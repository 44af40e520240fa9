/*
 * Backs the profile tab. It fetches user info, real-name status and the service phone setting,
 * delivering each to a fragment callback, and routes taps on the tab's views to other screens.
 * Login state is read from the fragment on each tap, so entries that need an account either open
 * the login screen or defer to the fragment. Nothing is cached here; every tap that needs server
 * data sends a new request.
 */
package com.ixtalor.jxkj.mine.p;

import android.view.View;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.MyJoinActActivity;
import com.ixtalor.jxkj.mine.AboutWeActivity;
import com.ixtalor.jxkj.mine.AddressActivity;
import com.ixtalor.jxkj.mine.CouponActivity;
import com.ixtalor.jxkj.mine.InvoiceActivity;
import com.ixtalor.jxkj.mine.LoginActivity;
import com.ixtalor.jxkj.mine.MyCollectActivity;
import com.ixtalor.jxkj.mine.PersonalDataActivity;
import com.ixtalor.jxkj.mine.SettingActivity;
import com.ixtalor.jxkj.mine.WalletActivity;
import com.ixtalor.jxkj.mine.fragment.MineFragment;

import kale.dbinding.BaseViewModel;

public class MineFragP extends BasePresenter<BaseViewModel, MineFragment> {

    public MineFragP(MineFragment mineFragment, BaseViewModel model) {
        super(mineFragment, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                //更新
                getView().resultUserInfo(info);
            }
        });
    }
    public void getAuthState(){
        execute(UserApiManager.getUserRealStatus(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState info) {
                getView().authState(info);
            }
        });
    }
    public void getByCode(){
        // Asks the config endpoint for the entry keyed "service_phone"; the fragment's
        // servicePhone callback receives the ConfigBean reply.
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean info) {
                getView().servicePhone(info);
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Dispatches on the tapped view's id; ids not listed fall through to default and do
        // nothing.
        switch (view.getId()) {
            // Name and avatar taps behave the same way: a logged-in user opens
            // PersonalDataActivity and anyone else opens LoginActivity. Both open for a result
            // with request code 3, so the result returns to the fragment under that code.
            case R.id.tv_name://修改信息
                getView().gotoActivityForResult(getView().isLogin() ? PersonalDataActivity.class : LoginActivity.class, 3);
                break;
            case R.id.iv_avatar:
                getView().gotoActivityForResult(getView().isLogin() ? PersonalDataActivity.class : LoginActivity.class, 3);
                break;
            case R.id.tv_my_sign://我的报名记录
                getView().gotoActivity(MyJoinActActivity.class,true);
                break;
            case R.id.tv_address://地址管理
                getView().gotoActivity(AddressActivity.class,true);
                break;
            case R.id.ll_collect://我的收藏
                getView().gotoActivity(MyCollectActivity.class,true);
                break;
            case R.id.ll_coupon://我的优惠券
                getView().gotoActivity(CouponActivity.class,true);
                break;
            case R.id.ll_wallet://我的钱包
                getView().gotoActivity(WalletActivity.class,true);
                break;
            case R.id.tv_service://联系客服
                if (UIUtils.isFastDoubleClick()){
                    getByCode();
                }
                break;
            case R.id.tv_auth://实名认证
                // Status is fetched only for a logged-in user; otherwise the fragment's gotoLogin
                // runs and no request is sent.
                if (getView().isLogin()){
                    getAuthState();
                }else {
                    getView().gotoLogin();
                }
                break;
            case R.id.tv_invoice://查看发票
                getView().gotoActivity(InvoiceActivity.class);
                break;
            case R.id.tv_recommend://我要推荐
                // No screen is opened; only a fixed toast is shown.
                UIUtils.showToast("等待审核中");
                break;
            case R.id.tv_about_we://关于我们
                getView().gotoActivity(AboutWeActivity.class);
                break;
            case R.id.btn_set://设置
                // Unlike the other entries, settings opens through UIUtils.jumpToPage rather than
                // the fragment's gotoActivity.
                UIUtils.jumpToPage(SettingActivity.class);
                break;
            default:
                break;
        }
    }
}
