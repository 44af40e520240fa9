/*
 * Exercises the news tab of MainActivity and the screens it leads to (more news, more videos, the
 * video page, the article pages and search) against the test server. Its seeded data gives 13 news
 * items, 11 videos and a two-image banner, and lists load in pages of 10. Lists are checked
 * through their adapters' item counts, and row() forces a list into layout before reading a row.
 * settle() advances the main looper so that the refresh layout's pull and load-more animations
 * finish between steps. Search history is kept in LitePal as HistoryNewsBean rows, and the search
 * tests read that table directly.
 */
package com.ixtalor.jxkj.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.entity.HistoryNewsBean;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.Server;
import xyz.doikki.videoplayer.player.VideoView;

public class NewsTest extends AppTest {

    @Test
    public void newsTabShowsBannerVideosAndPagedNews() {
        View tab = openNewsTab();
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        SmartRefreshLayout refresh = tab.findViewById(R.id.refresh);
        // The first load fills 10 news rows, 10 video rows and the banner's two images.
        waitFor(() -> count(tab, R.id.rv_info) == 10 && count(tab, R.id.rv_video) == 10 && banner.getRealCount() == 2);
        assertEquals("环保面料新趋势", rowText(tab.findViewById(R.id.rv_info), 0, R.id.tv_title));
        assertEquals("打版师的工作台", rowText(tab.findViewById(R.id.rv_video), 0, R.id.tv_title));

        // autoLoadMore returns true when it starts a load; the second page brings the remaining 3
        // of 13, after which it returns false.
        assertTrue(refresh.autoLoadMore());
        settle();
        waitFor(() -> count(tab, R.id.rv_info) == 13);
        assertFalse("all 13 news shown, nothing more to load", refresh.autoLoadMore());

        // A pull reloads all three: the news list back to its first page, the strip and the banner refilled.
        ((BaseQuickAdapter<?, ?>) adapter(tab, R.id.rv_video)).getData().clear();
        // Emptying the video strip and the banner by hand means only a reload can bring back 10
        // videos and 2 images, so the wait below proves all three were refilled.
        banner.setDatas(new ArrayList<>());
        settle(); // the last load-more's finish animation ends first
        assertTrue(refresh.autoRefresh());
        settle();
        waitFor(() -> count(tab, R.id.rv_info) == 10 && count(tab, R.id.rv_video) == 10 && banner.getRealCount() == 2);
    }

    @Test
    public void moreNewsAndMoreVideosArePaged() throws Exception {
        View tab = openNewsTab();
        tab.findViewById(R.id.tv_more_info).performClick();
        MoreNewActivity news = Robolectric.buildActivity(MoreNewActivity.class, nextStarted(MoreNewActivity.class)).setup().get();
        SmartRefreshLayout newsRefresh = news.findViewById(R.id.refresh);
        waitFor(() -> count(news.getWindow().getDecorView(), R.id.rv_info) == 10);
        // a load-more that fails (server down) asks for the same page on the next pull
        server.stop();
        assertTrue(newsRefresh.autoLoadMore());
        settle();
        waitFor(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // Restarting on the same port keeps the base URL the app already uses valid.
        server = Server.start(server.port());
        assertTrue(newsRefresh.autoLoadMore());
        settle();
        // Reaching 13 after the retry shows that it asked for page two again; the failed attempt
        // did not advance the page.
        waitFor(() -> count(news.getWindow().getDecorView(), R.id.rv_info) == 13);
        assertFalse(newsRefresh.autoLoadMore());

        tab.findViewById(R.id.tv_more_video).performClick();
        MoreVideoActivity videos = Robolectric.buildActivity(MoreVideoActivity.class, nextStarted(MoreVideoActivity.class)).setup().get();
        SmartRefreshLayout videoRefresh = videos.findViewById(R.id.refresh);
        waitFor(() -> count(videos.getWindow().getDecorView(), R.id.rv_info) == 10);
        assertTrue(videoRefresh.autoLoadMore());
        settle();
        // Videos run to 11, so the second page holds a single row.
        waitFor(() -> count(videos.getWindow().getDecorView(), R.id.rv_info) == 11);
        assertEquals("一件衬衫的诞生", rowText(videos.findViewById(R.id.rv_info), 10, R.id.tv_title));
        assertFalse(videoRefresh.autoLoadMore());
    }

    @Test
    public void videoRowPlaysTheVideoAndBackLeavesFullScreenFirst() throws Exception {
        View tab = openNewsTab();
        waitFor(() -> count(tab, R.id.rv_video) == 10);
        row(tab.findViewById(R.id.rv_video), 0).findViewById(R.id.ll_item).performClick();
        Intent intent = nextStarted(NewVideoDetailActivity.class);
        NewsBean bean = (NewsBean) intent.getSerializableExtra(ApiConstants.EXTRA);
        String url = ApiConstants.getVideoUrl(bean.getVideo());
        assertEquals(200, fetch(url).code);
        // The video URL must really be served, and ShadowMediaPlayer is given a 5000 ms duration
        // for that data source so that the player can prepare and reach STATE_PLAYING.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));

        NewVideoDetailActivity detail = Robolectric.buildActivity(NewVideoDetailActivity.class, intent).setup().get();
        VideoView video = detail.findViewById(R.id.video);
        waitFor(() -> video.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals("打版师的工作台", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2025-03-11 09:30", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(bean.getMsg(), ((TextView) detail.findViewById(R.id.tv_msg)).getText().toString());

        video.startFullScreen();
        // Back while in full screen only leaves full screen; the second back closes the screen.
        detail.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void newsRowOpensTheArticlePage() throws Exception {
        View tab = openNewsTab();
        waitFor(() -> count(tab, R.id.rv_info) == 10);
        row(tab.findViewById(R.id.rv_info), 0).findViewById(R.id.ll_item).performClick();
        Activity page = Robolectric.buildActivity(WebViewActivity.class, nextStarted(WebViewActivity.class)).setup().get();
        // The URL the WebView loaded is taken from its shadow and fetched directly, and the page
        // returned must carry the article's title.
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("jxkj.baseUrl")));
        Response article = fetch(url);
        assertEquals(200, article.code);
        assertTrue(article.body.contains("<h3>环保面料新趋势</h3>"));
    }

    @Test
    public void newsDetailShowsTheFetchedArticle() {
        // News id 1 is passed as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra(ApiConstants.EXTRA, 1);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        waitFor(() -> content.getText().toString().contains("这里是新闻正文内容。"));
        // The field name newsInfo must not leak into the shown text; only the article content may
        // appear.
        assertFalse(content.getText().toString().contains("newsInfo"));
    }

    @Test
    public void searchNewsKeepsHistoryAndTagsSearchAgain() {
        View tab = openNewsTab();
        tab.findViewById(R.id.tv_search).performClick();
        SearchNewsActivity search = Robolectric.buildActivity(SearchNewsActivity.class, nextStarted(SearchNewsActivity.class)).setup().get();
        TextView box = search.findViewById(R.id.et_search);
        TextView confirm = search.findViewById(R.id.btn_confirm);
        TagFlowLayout history = search.findViewById(R.id.tf_history);
        View results = search.getWindow().getDecorView();

        box.setText("面料");
        // The button label follows the box: with text it searches, and with an empty box it
        // cancels.
        assertEquals("搜索", confirm.getText().toString());
        confirm.performClick();
        waitFor(() -> count(results, R.id.rv_info) == 3);
        assertEquals("环保面料新趋势", rowText(search.findViewById(R.id.rv_info), 0, R.id.tv_title));
        assertFalse("3 of 3 found", ((SmartRefreshLayout) search.findViewById(R.id.refresh)).autoLoadMore());
        confirm.performClick();
        waitFor(() -> count(results, R.id.rv_info) == 3);
        // Searching the same keyword twice leaves one history row.
        assertEquals("a keyword is stored once", 1, LitePal.order("id").find(HistoryNewsBean.class).size());

        // Clearing the box empties the results and shows the history panel again, with the single
        // tag.
        box.setText("");
        assertEquals("取消", confirm.getText().toString());
        assertEquals(0, count(results, R.id.rv_info));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_info).getVisibility());
        assertEquals(1, history.getChildCount());
        // Tapping a history tag fills the box and searches again, still without storing a
        // duplicate.
        history.getChildAt(0).performClick();
        assertEquals("面料", box.getText().toString());
        waitFor(() -> count(results, R.id.rv_info) == 3);
        assertEquals(1, LitePal.order("id").find(HistoryNewsBean.class).size());

        // Deleting the history clears both the tag views and the table.
        search.findViewById(R.id.btn_del).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals(0, LitePal.order("id").find(HistoryNewsBean.class).size());
    }

    @Test
    public void searchNewsNeedsAKeywordAndFindsNothingForAnUnknownOne() {
        SearchNewsActivity search = Robolectric.buildActivity(SearchNewsActivity.class).setup().get();
        TextView box = search.findViewById(R.id.et_search);
        // An empty keyword is stopped with a toast before any request and is not stored.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LitePal.order("id").find(HistoryNewsBean.class).size());

        box.setText("不存在的关键字");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no results to wait for, the loading dialog closing marks the request as finished;
        // the keyword is stored even though nothing matched.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, LitePal.order("id").find(HistoryNewsBean.class).size());
        assertEquals(0, count(search.getWindow().getDecorView(), R.id.rv_info));
    }

    /** The news tab of MainActivity, as the bottom radio button opens it. */
    private View openNewsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_new).performClick();
        // settle lets the tab switch finish before the fragment list is searched; if no
        // NewsFragment is attached, the loop falls through to the AssertionError.
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) return f.getView();
        }
        throw new AssertionError("no news tab");
    }

    /** Lets queued frames and the pull and load-more animations of the refresh layout run. */
    private static void settle() {
        // Two seconds of main-looper time, during which queued tasks and delayed animation steps
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Intent nextStarted(Class<?> screen) {
        // Takes the next started intent from the application, fails unless it targets screen, and
        // returns the intent so the caller can build that screen from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView.Adapter<?> adapter(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    private static int count(View root, int id) {
        return adapter(root, id).getItemCount();
    }

    /** The laid-out row at position. */
    static View row(RecyclerView list, int position) {
        // The list is measured and laid out at 1080 by 4000 pixels so that its view holders exist;
        // a position outside the laid-out rows yields a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * The status code and decoded body of one GET.
     */
    static final class Response {
        int code;
        String body;
    }

    /** What the server stand-in answers to a plain GET of url. */
    static Response fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        Response r = new Response();
        // getResponseCode sends the request; a 200 body is read from the input stream and any
        // other from the error stream, and a null error stream gives an empty body.
        r.code = c.getResponseCode();
        try (InputStream in = r.code == 200 ? c.getInputStream() : c.getErrorStream()) {
            r.body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return r;
    }
}
