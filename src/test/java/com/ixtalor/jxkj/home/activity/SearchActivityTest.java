/*
 * Drives one SearchActivity through a whole search session against the test server: hot words
 * load, an empty keyword is refused, a keyword is searched, a keyword that pages 10 plus 4 by
 * load-more, a repeated keyword and a hot-word tap. History is then read back and cleared through
 * fresh activities. The steps share one activity and build on each other, so the history order
 * asserted at the end depends on every search before it. search types a keyword, checks the button
 * label and clicks it; tags reads the labels of a flow layout.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.entity.GoodDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 4: searching goods. */
public class SearchActivityTest extends AppTest {

    @Test
    public void searchWithHotWordsPagingAndHistory() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.et_search);
        TextView button = activity.findViewById(R.id.btn_confirm);
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        waitFor(() -> tags(activity, R.id.tf_hot).size() == 5);
        assertEquals(Arrays.asList("连衣裙", "衬衫", "西装", "T恤", "围巾"), tags(activity, R.id.tf_hot));

        // an empty keyword is refused
        box.onEditorAction(3);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        // With the box empty the button shows its cancel label; search checks that it flips to the
        // search label once text is typed.
        assertEquals("取消", button.getText().toString());

        search(box, button, "衬衫");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("亚麻休闲衬衫", "纯棉白衬衫"), Screens.<GoodDetail>items(rv, GoodDetail::getName));

        // all 14 goods match: 10, then the other 4 by load-more
        box.setText("舒适面料");
        // 3 is EditorInfo.IME_ACTION_SEARCH, the action a keyboard's search key sends.
        box.onEditorAction(3);
        // Only the first page of 10 arrives. One load-more brings the other 4, and a second
        // load-more returns false because no pages remain.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        assertTrue(Screens.loadMore(refresh));
        waitFor(() -> rv.getAdapter().getItemCount() == 14);
        assertFalse(Screens.loadMore(refresh));

        // a repeated keyword keeps its place; a hot word searches without being saved
        search(box, button, "衬衫");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Clearing the box brings back the history and hot-word panel and empties the result list.
        box.setText("");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_info).getVisibility());
        assertEquals(0, rv.getAdapter().getItemCount());
        ((ViewGroup) activity.findViewById(R.id.tf_hot)).getChildAt(2).performClick();
        assertEquals("西装", box.getText().toString());
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // History after the searches 衬衫, 舒适面料, 衬衫: the repeated keyword was neither moved to the
        // front nor duplicated, and 西装, searched through its tag, was not added.
        assertEquals(Arrays.asList("舒适面料", "衬衫"), tags(activity, R.id.tf_history));

        // history is kept: a new search screen shows it newest first; the delete button clears it
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(Arrays.asList("舒适面料", "衬衫"), tags(again, R.id.tf_history));
        again.findViewById(R.id.btn_del).performClick();
        assertEquals(0, tags(again, R.id.tf_history).size());
        // A third fresh screen also shows no history, so clearing reached the stored copy, not
        // only the open screen's tags.
        assertEquals(0, tags(Robolectric.buildActivity(SearchActivity.class).setup().get(), R.id.tf_history).size());

        // with the box empty the button leaves
        again.findViewById(R.id.btn_confirm).performClick();
        assertTrue(again.isFinishing());
    }

    private static void search(EditText box, TextView button, String key) {
        box.setText(key);
        assertEquals("搜索", button.getText().toString());
        button.performClick();
    }

    /**
     * Every child of the flow layout must be a TextView. Texts come back in child order, and an
     * empty flow gives an empty list.
     */
    private static List<String> tags(SearchActivity activity, int flowId) {
        ViewGroup flow = activity.findViewById(flowId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return out;
    }
}
