/*
 * Reviews a received order on the comment screen, one block per goods line, and checks the
 * comments JSON and the order's new status. orderToReview fetches the first spot order at status
 * 3, which goes in as the INFO extra. review taps stars and types text in one block, and images
 * reads the uploaded paths of one block. Images go in through selectSuccess with a block index,
 * and the test waits for both uploads before reading getComment, then submits.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** Job 12: reviewing a received order, one review per goods line. */
public class OrderCommentTest extends OrderScreenTest {

    @Test
    public void reviewsEachGoodsLineWithScoresTextAndImages() throws Exception {
        login();
        OrderBean order = orderToReview(); // 2505010005: 修身商务西装 and 圆领纯棉T恤
        Intent intent = new Intent().setClassName("com.ixtalor.jxkj", OrderCommentActivity.class.getName())
                .putExtra(ApiConstants.INFO, order);
        OrderCommentActivity comment = Robolectric.buildActivity(OrderCommentActivity.class, intent).setup().get();
        ViewGroup lines = comment.findViewById(R.id.ll_info);
        // One child view per goods line of the order.
        assertEquals(2, lines.getChildCount());
        assertEquals("修身商务西装", text(lines.getChildAt(0), R.id.tv_name));

        review(lines.getChildAt(0), 5, 4, 4, "版型很好");
        review(lines.getChildAt(1), 3, 3, 2, "一般");
        // The second argument picks which goods line receives the images.
        comment.selectSuccess(List.of(pngMedia()), 0); // as the picker hands it over for line 0
        waitFor(() -> images(lines.getChildAt(0)).size() == 1);
        comment.selectSuccess(List.of(pngMedia()), 1);
        waitFor(() -> Stream.concat(images(lines.getChildAt(0)).stream(), images(lines.getChildAt(1)).stream())
                .distinct().count() == 2); // both uploads arrived
        assertEquals(1, images(lines.getChildAt(0)).size());
        assertEquals(1, images(lines.getChildAt(1)).size());

        // The score of each line is its three ratings averaged and rounded.
        JsonArray sent = JsonParser.parseString(comment.getComment()).getAsJsonArray(); // the comments field
        assertEquals(4, sent.get(0).getAsJsonObject().get("score").getAsInt()); // rint(13 / 3)
        assertEquals(3, sent.get(1).getAsJsonObject().get("score").getAsInt()); // rint(8 / 3)
        assertEquals("一般", sent.get(1).getAsJsonObject().get("content").getAsString());
        for (int i = 0; i < 2; i++) {
            // img holds the server path of the line's uploaded image.
            assertEquals(images(lines.getChildAt(i)).get(0), sent.get(i).getAsJsonObject().get("img").getAsString());
        }

        comment.findViewById(R.id.tv_confirm).performClick();
        waitFor(comment::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The order moves from status 3 to 4 once every line is reviewed.
        assertEquals(4, GoodApiManager.getOrderDetiles(order.getId()).blockingFirst().getData().getStatus());
    }

    /** The order at status 3 as SpotOrderFragment passes it to the comment screen. */
    private static OrderBean orderToReview() {
        Map<String, Object> query = new HashMap<>();
        query.put("orderType", 1);
        query.put("status", 3);
        // Record 0 must be the order with both goods lines that the checks above expect.
        return GoodApiManager.getOrderList(query).blockingFirst().getData().getRecords().get(0);
    }

    /** Taps the n-th star of the three rating bars and types the text. */
    private static void review(View line, int goods, int description, int service, String text) {
        ((ViewGroup) line.findViewById(R.id.rbv_good)).getChildAt(goods - 1).performClick();
        ((ViewGroup) line.findViewById(R.id.rbv_good_des)).getChildAt(description - 1).performClick();
        ((ViewGroup) line.findViewById(R.id.rbv_service)).getChildAt(service - 1).performClick();
        ((EditText) line.findViewById(R.id.et_info)).setText(text);
    }

    private static List<String> images(View line) {
        // Reads the line's image list from its adapter, so each call sees the uploads so far.
        return ((EmpImagesAdapter) ((RecyclerView) line.findViewById(R.id.rv_info)).getAdapter()).getData();
    }
}
