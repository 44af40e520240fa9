/*
 * Drives the chat entry points from end to end, using OrderTest's login and screen helpers. After
 * logging in, the main screen is started so that the IM client connects. Then the contact buttons
 * on the order list and on an order detail are each followed into a conversation, whose peer id
 * and title are checked. Last, the main screen's unread-count callback is fed counts to check how
 * the badge shows, caps and hides them.
 */
package com.ixtalor.jxkj.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.ChangeOrderActivity;
import com.ixtalor.jxkj.mine.CustomOrderDetailActivity;
import com.ixtalor.jxkj.mine.OrderTest;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class ChatTest extends OrderTest {

    @Test
    public void chatWithDesignerAndProjectManagerAndUnreadBadge() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // at start the app connected to the IM with the demo user's token (RongIMUtils logs the user id)
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("连接融云成功1")));

        ChangeOrderActivity change = Robolectric.buildActivity(ChangeOrderActivity.class).setup().get();
        // Tab 0 of the change-order screen lists orders at the design stage, and this order's row
        // carries the contact button.
        View designing = row(tab(change, 0), "2505010010");
        assertEquals("在线沟通", text(designing, R.id.btn_look));
        click(designing, R.id.btn_look);
        ConversationActivity designer = conversation(shadowOf(change).getNextStartedActivity());
        assertEquals("101", designer.id);
        assertEquals("设计师小王", text(root(designer), R.id.tv_base_title));

        CustomOrderDetailActivity quoting = open(CustomOrderDetailActivity.class, new Intent().putExtra(ApiConstants.EXTRA, "2505010023"));
        // The detail screen fills in its button only after it has loaded the order, so the label
        // is awaited before the click.
        waitFor(() -> "在线沟通".equals(text(root(quoting), R.id.btn_look)));
        click(root(quoting), R.id.btn_look);
        ConversationActivity manager = conversation(shadowOf(quoting).getNextStartedActivity());
        assertEquals("102", manager.id);
        assertEquals("项目经理老李", text(root(manager), R.id.tv_base_title));

        // the IM client reports a new unread count: it reaches the home tab's badge
        View badge = main.findViewById(R.id.tv_recruiting_num);
        // Calls the callback directly, as the IM client would. The badge is updated
        // asynchronously, so each change is awaited.
        main.onCountChanged(3);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", text(root(main), R.id.tv_recruiting_num));
        // Counts above 99 collapse to the "99+" label, as 150 does here.
        main.onCountChanged(150);
        waitFor(() -> "99+".equals(text(root(main), R.id.tv_recruiting_num)));
        main.onCountChanged(0);
        waitFor(() -> badge.getVisibility() == View.GONE);
    }

    /** The chat intent is the IM's view URI; the app's manifest routes it to ConversationActivity. */
    private static ConversationActivity conversation(Intent chat) {
        // Resolving the intent through the package manager, rather than reading its component,
        // checks that the manifest really routes the view URI.
        assertEquals(ConversationActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(chat, 0).activityInfo.name);
        return open(ConversationActivity.class, chat);
    }
}
