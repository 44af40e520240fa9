/*
 * Follows the message centre from the home tab: the newest notice on the centre screen, then the
 * notice list in pages of 10 with one load-more, then the detail of the oldest notice. Load-more
 * is driven through SmartRefreshLayout. Inside each wait the main looper is idled in 100 ms steps,
 * so both the pull animation and the page request get to run.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Job 13: the message centre from the home tab, the notice list with paging and a notice's detail. */
public class MsgTest extends OrderScreenTest {

    @Test
    public void showsNewestNoticeThenPagesNoticesAndOpensOne() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_msg).performClick();
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, next(main, MsgActivity.class)).setup().get();
        waitFor(() -> text(msg, R.id.tv_info).equals("提现到账时间说明")); // newest of the 12 seed notices

        msg.findViewById(R.id.cl_sys_msg).performClick();
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, next(msg, SystemMsgActivity.class)).setup().get();
        RecyclerView notices = list.findViewById(R.id.rv_msg);
        // The first page holds 10 of the 12 notices.
        waitFor(() -> notices.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        assertTrue(refresh.autoLoadMore()); // the user pulls up for page 2
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lets the pull animation run
            return notices.getAdapter().getItemCount() == 12;
        });
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Once the layout is back at rest, the next autoLoadMore shows whether any page
            // remains.
            return refresh.getState() == RefreshState.None;
        });
        assertFalse(refresh.autoLoadMore()); // all 12 shown: load-more is off

        row(notices, 11).performClick(); // the oldest notice
        SystemDetailActivity detail = Robolectric.buildActivity(SystemDetailActivity.class, next(list, SystemDetailActivity.class)).setup().get();
        // Title, time and content all come from the tapped notice.
        assertEquals("系统升级通知", text(detail, R.id.tv_title));
        assertEquals("2025-03-01 09:50:00", text(detail, R.id.tv_time));
        assertEquals("系统升级通知：详情请查看相关页面或联系客服。", text(detail, R.id.tv_info));
    }
}
