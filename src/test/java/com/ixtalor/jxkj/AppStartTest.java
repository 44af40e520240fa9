/*
 * Drives a cold start under Robolectric against the local server. LaunchActivity shows the
 * agreement dialog, and each of its links is checked to open a page under the configured base URL.
 * Confirming starts MainActivity and finishes the launcher; the home tab is then waited on,
 * measured, dumped as text and drawn to a PNG. The final text check comes after the screenshot is
 * written, so a failing run still leaves the image and the printed text behind.
 */
package com.ixtalor.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: the app as a phone starts it, from the launcher activity through the first-run
 * agreement to the home tab, which is printed and saved as a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTest {

    @Test
    public void startsThroughAgreementToHomeTab() throws Exception {
        // setup carries the activity through create, start and resume, which is when the agreement
        // dialog appears.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // its links open the server's own agreement pages
        TextView terms = agreement.findViewById(R.id.tv_info);
        for (ClickableSpan link : ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)) {
            link.onClick(terms);
            // getNextStartedActivity consumes the intent, so each link is matched with the screen
            // it started; the URL travels in the EXTRA extra.
            String url = shadowOf(launch).getNextStartedActivity().getStringExtra(ApiConstants.EXTRA);
            // The URL itself is the failure message, so a wrong link shows up in the report.
            assertTrue(url, url.startsWith(System.getProperty("jxkj.baseUrl") + "dictionary/noJwt/"));
        }
        agreement.findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // Building from the recorded intent gives MainActivity the same extras that the launcher
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView goods = main.findViewById(R.id.rv_good);
        RecyclerView types = main.findViewById(R.id.rv_type);
        // Both home lists load from the server asynchronously, so dumping earlier could miss their
        // rows.
        waitFor(() -> goods.getAdapter().getItemCount() > 0 && types.getAdapter().getItemCount() > 0);
        // 720 × 1280 px is the configured 360 × 640 dp screen at xhdpi's density of 2.
        main.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));

        StringBuilder screen = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), screen);
        System.out.println("Home tab shows:" + screen);

        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/home.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        assertTrue(screen.toString().contains("全部类别"));
    }

    private static void collectTexts(View view, StringBuilder out) {
        // GONE and INVISIBLE subtrees are left out whole, so the dump holds only texts on views
        // that are shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text goes on its own indented line, in depth-first child order.
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
