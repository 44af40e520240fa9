package com.ixtalor.jxkj;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.ixtalor.jxkj.activitys.fragment.ActivitysFragment;
import com.ixtalor.jxkj.common.RongIMUtils;
import com.ixtalor.jxkj.custom.CustomFragment;
import com.ixtalor.jxkj.databinding.ActivityMainBinding;
import com.ixtalor.jxkj.event.MsgEvent;
import com.ixtalor.jxkj.home.fragment.HomeFragment;
import com.ixtalor.jxkj.mine.fragment.MineFragment;
import com.ixtalor.jxkj.news.NewsFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, RongIM.UserInfoProvider , IUnReadMessageObserver {

    private static final int FRAGMENT_ONE = 1;
    private static final int FRAGMENT_TWO = 2;
    private static final int FRAGMENT_THREE = 3;
    private static final int FRAGMENT_FOUR = 4;
    private static final int FRAGMENT_FIVE = 5;
    private HomeFragment homeFragment;
    private CustomFragment customFragment;
    private NewsFragment newsFragment;
    private ActivitysFragment activitysFragment;
    private MineFragment mineFragment;
    private long exitTime = 0;

    MainP mainP = new MainP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
        dataBind.rgBtn.setOnCheckedChangeListener(this);
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, "homeFragment");
            customFragment = (CustomFragment) getSupportFragmentManager().getFragment(savedInstanceState, "customFragment");
            activitysFragment = (ActivitysFragment) getSupportFragmentManager().getFragment(savedInstanceState, "activitysFragment");
            newsFragment = (NewsFragment) getSupportFragmentManager().getFragment(savedInstanceState, "newsFragment");
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(savedInstanceState, "mineFragment");
        }else{
            showDefaultShow();
        }
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null) {
            initRongIM();
            RongIMUtils.connect(this,userInfo.getRongYunToken());
            RongIM.setUserInfoProvider(this,true);
        }
    }

    private void initRongIM() {
        RongIM.getInstance().enableNewComingMessageIcon(true); //显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true); //显示未读消息数目
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            /**
             * 获取未读消息总数成功
             *
             * @param count 未读消息总数
             */
            @Override
            public void onSuccess(Integer count) {
                EventBus.getDefault().post(new MsgEvent(true,count));
            }

            /**
             * 获取未读消息总数失败
             *
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, Conversation.ConversationType.PRIVATE);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this,Conversation.ConversationType.PRIVATE);
    }

    /**
     * 设置默认显示
     */
    private void showDefaultShow() {
        dataBind.rbHome.setChecked(true);
        showFragment(FRAGMENT_ONE);
    }

    /**
     * 显示fragment
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (index) {
            case FRAGMENT_ONE:
                if (homeFragment == null) {
                    transaction.add(R.id.fl_info, homeFragment = new HomeFragment());
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (customFragment == null) {
                    transaction.add(R.id.fl_info, customFragment = new CustomFragment());
                } else {
                    transaction.show(customFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (newsFragment == null) {
                    transaction.add(R.id.fl_info, newsFragment = new NewsFragment());
                } else {
                    transaction.show(newsFragment);
                }
                break;
            case FRAGMENT_FOUR:
                if (activitysFragment == null) {
                    transaction.add(R.id.fl_info, activitysFragment = new ActivitysFragment());
                } else {
                    transaction.show(activitysFragment);
                }
                break;
            case FRAGMENT_FIVE:
                if (mineFragment == null) {
                    transaction.add(R.id.fl_info, mineFragment = new MineFragment());
                } else {
                    transaction.show(mineFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * 隐藏fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (customFragment != null) {
            transaction.hide(customFragment);
        }
        if (newsFragment != null) {
            transaction.hide(newsFragment);
        }
        if (activitysFragment != null) {
            transaction.hide(activitysFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home:
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.rb_custom:
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();
                showFragment(FRAGMENT_TWO);
                break;
            case R.id.rb_new:
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                showFragment(FRAGMENT_THREE);
                break;
            case R.id.rb_activity:
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                showFragment(FRAGMENT_FOUR);
                break;
            case R.id.rb_mine:
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                showFragment(FRAGMENT_FIVE);
                break;
            default:
                break;
        }
    }

    /**
     * 保存fragment状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, "homeFragment", homeFragment);
        }
        if (customFragment != null) {
            getSupportFragmentManager().putFragment(outState, "customFragment", customFragment);
        }
        if (newsFragment != null) {
            getSupportFragmentManager().putFragment(outState, "newsFragment", newsFragment);
        }
        if (activitysFragment != null) {
            getSupportFragmentManager().putFragment(outState, "activitysFragment", activitysFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if((System.currentTimeMillis()-exitTime) > 2000){
				showToast("再按一次退出应用");
				exitTime = System.currentTimeMillis();
			} else {
				finish();
			}
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //用户ID换取用户信息
    @Override
    public UserInfo getUserInfo(String userId) {
        mainP.loadUser(userId);
        return null;
    }

    public void resultUserInfo(UserBean info){
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(info.getId(),info.getNickName(), Uri.parse("https://media.example/image/" + info.getHeadImg())));
    }

    @Override
    public void onCountChanged(int count) {
        EventBus.getDefault().post(new MsgEvent(true,count));
    }
}
