/*
 * Opens a RongIM chat screen from an Intent whose data URI carries the chat target and the screen
 * title as query parameters. If that URI is missing, the screen closes itself. Before the chat
 * shows, it installs a RongIM click listener that consumes taps on user portraits and lets every
 * other listed click fall through to the library's default handling.
 */
package com.ixtalor.jxkj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityConversationBinding;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity<ActivityConversationBinding> {

    public String id ;
    public String title ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        Intent intent = getIntent();
         // Both the Intent and its data URI must be present, because the values are read from URI
         // query parameters rather than extras; a launch with plain extras finishes at once.
         if(intent!=null && intent.getData()!=null) {
            id = intent.getData().getQueryParameter("targetId");
            title = intent.getData().getQueryParameter("title");
             setTitle(title);

             // The listener is set through a static RongIM method, not on this activity's view, so
             // it is not scoped to this screen instance.
             RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
                 // Returning true tells RongIM the portrait tap was handled, so its own portrait
                 // action does not run.
                 @Override
                 public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                     //返回true
                     return true;
                 }

                 // Returning false from this and the remaining callbacks leaves RongIM's default
                 // behaviour in place.
                 @Override
                 public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                     //返回false
                     return false;
                 }

                 @Override
                 public boolean onMessageClick(Context context, View view, Message message) {
                     //返回false
                     return false;
                 }

                 @Override
                 public boolean onMessageLinkClick(Context context, String s, Message message) {
                     //返回false
                     return false;
                 }

                 @Override
                 public boolean onMessageLongClick(Context context, View view, Message message) {
                     //返回false
                     return false;
                 }
             });
         }else {
             finish();
         }
    }
}
