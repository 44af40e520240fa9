/*
 * Checks that tapping a picture opens PictureBrowsingActivity on the tapped image, first in a
 * design draft's image grid and then in the requirement screen's sample and logo grids. After each
 * tap, nextFromApp gives the intent the app sent to PictureBrowsingActivity. That intent is opened
 * so the pager position and the "n/m" hint can be read. login() runs before any screen is opened.
 */
package com.ixtalor.jxkj.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.NeedInfoActivity;
import com.ixtalor.jxkj.mine.OrderTest;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;

import org.junit.Test;

import java.util.Arrays;

public class PictureBrowsingTest extends OrderTest {

    @Test
    public void browsesDesignImagesAndRequirementPicturesAtTheTappedOne() {
        login();
        Intent i = new Intent().putExtra(ApiConstants.EXTRA, "2505010012").putExtra(ApiConstants.INFO, 1).putExtra("look", 1);
        DesignImgActivity design = open(DesignImgActivity.class, i);
        RecyclerView drafts = design.findViewById(R.id.rv_info);
        // The test waits until both drafts are in the adapter before it reaches into the first
        // one, because item(drafts, 0) needs a bound row.
        waitFor(() -> drafts.getAdapter().getItemCount() == 2);
        // Taps index 2, the third image in the first draft's nested grid, so the browser should
        // start on that image and not the first one.
        tap(item(drafts, 0).findViewById(R.id.rv_info), 2);
        Intent all = nextFromApp(PictureBrowsingActivity.class);
        assertEquals(Arrays.asList("design_1.png", "design_2.png", "design_3.png"), all.getStringArrayListExtra("images"));
        PictureBrowsingActivity browser = open(PictureBrowsingActivity.class, all);
        // The pager shows the tapped index, 2 of the three images in the intent, so the hint reads
        // index plus one over the count: "3/3".
        assertEquals(2, ((ViewPager) browser.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("3/3", text(root(browser), R.id.hint));

        NeedInfoActivity need = open(NeedInfoActivity.class, new Intent().putExtra(ApiConstants.EXTRA, "2505010024"));
        waitFor(() -> ((ViewGroup) need.findViewById(R.id.sample_img)).getChildCount() == 2);
        // Taps the second of two sample pictures, which gives "2/2".
        tap(need.findViewById(R.id.sample_img), 1);
        PictureBrowsingActivity samples = open(PictureBrowsingActivity.class, nextFromApp(PictureBrowsingActivity.class));
        assertEquals("2/2", text(root(samples), R.id.hint));
        // The logo grid holds a single picture, so tapping index 0 gives "1/1".
        tap(need.findViewById(R.id.rv_logo), 0);
        PictureBrowsingActivity logo = open(PictureBrowsingActivity.class, nextFromApp(PictureBrowsingActivity.class));
        assertEquals("1/1", text(root(logo), R.id.hint));
    }

    /**
     * The view must be a ViewGroup with at least index + 1 children. The click goes straight to
     * that child rather than to a point on the screen.
     */
    private static void tap(View grid, int index) {
        ((ViewGroup) grid).getChildAt(index).performClick();
    }
}
