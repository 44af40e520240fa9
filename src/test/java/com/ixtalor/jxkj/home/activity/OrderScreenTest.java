/*
 * Shared helpers for the activity tests of this package, built on AppTest and its waitFor. next
 * takes the intent a screen started and checks its target, and text reads a TextView by id. row
 * waits for a RecyclerView row and scrolls to it, and rawOrder reads an order straight from the
 * server. pngMedia writes an image to hand to selectSuccess the way the picker would.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtalor.jxkj.AppTest;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** Steps shared by the order, payment and message tests of this package. */
public abstract class OrderScreenTest extends AppTest {

    /** The screen the activity opened next, checked to be of the given class. */
    static Intent next(Activity from, Class<?> to) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next start; if nothing was started the intent is null and the test fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searches the whole window of the activity from its decor view.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Waits until the list has the row at position, scrolls it into view and returns the row's view. */
    static View row(RecyclerView list, int position) {
        // Waits for the adapter and its data first, since scrolling to a position the adapter does
        // not have yet would do nothing.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // The scroll takes effect on the next layout, so the test waits for the view holder
        // instead of reading it at once.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order as the server stores it, for fields that no app entity reads. */
    static JsonObject rawOrder(String id) throws Exception {
        // The base URL comes from the jxkj.baseUrl system property and must end with a slash; no
        // token is sent with this request.
        URL url = new URL(System.getProperty("jxkj.baseUrl") + "order/noJwt/getOrderDetiles?orderId=" + id);
        try (InputStream in = url.openStream()) {
            // Only the response's data object is returned, decoded as UTF-8.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** A small PNG in a temp file, handed over as the image picker hands its result. */
    static LocalMedia pngMedia() throws IOException {
        File png = File.createTempFile("pick", ".png");
        png.deleteOnExit();
        // A 4 × 4 RGB image left all black is enough to be a valid PNG.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // Both path fields are set, so the upload finds the file whichever one it reads.
        media.setAndroidQToPath(png.getPath());
        media.setFileName(png.getName());
        return media;
    }
}
