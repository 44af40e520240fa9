/*
 * Base for the account tests. It opens screens and keeps their controllers so they are torn down
 * after each test, and it offers short helpers for typing, clicking, reading text, toasts, dialogs
 * and started screens. smsCode captures the code the server prints for a phone by teeing
 * System.out while a click asks for it. restartServerWith restarts the inherited server on its
 * port with an edited seed, and pickedImage and pngFile build what the image picker returns.
 * Clicks go through click, which idles the main looper so work posted by the click has run before
 * the test reads the screen; main is set only by openMineTab.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.fragment.MineFragment;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.entity.Result;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.Server;

/** Shared steps of the account tests: screens, the mine tab, SMS codes from the server's console, a picked image. */
abstract class AccountTestBase extends AppTest {
    /**
     * Every controller made by open, in order. closeScreens pauses, stops and destroys each one
     * after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** The activity of the mine tab, once openMineTab ran. */
    protected MainActivity main;

    /** Destroys the screens, so their EventBus subscribers do not outlive the test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The screen goes to the background and comes back (onPause, onResume). */
    protected void resume(Activity a) {
        for (ActivityController<?> c : opened) {
            if (c.get() == a) {
                // Every matching controller is cycled; idling afterwards runs what onResume
                // posted.
                c.pause().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(ApplicationProvider.getApplicationContext(), cls));
    }

    /** The mine tab as a user reaches it: MainActivity, then the "mine" button of the tab bar; returns the tab's view. */
    protected View openMineTab() {
        main = open(MainActivity.class);
        main.findViewById(R.id.rb_mine).performClick();
        // Idling lets the tab switch's fragment work run, so MineFragment is among the fragments
        // and has a view.
        shadowOf(main.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // Reached when no MineFragment is attached after the click.
        throw new AssertionError("no mine tab");
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        click(root(a), id);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Running the looper's queued work makes the click's posted effects visible to the reads
        // that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return text(root(a), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a view and checks the toast it shows at once (a form check). */
    protected static void refused(Activity a, int id, String message) {
        click(a, id);
        // The toast is checked without waiting, so this suits only checks the screen makes before
        // any server call.
        assertEquals(message, toast());
    }

    /** Waits until the server's answer shows as this toast. */
    protected static void waitForToast(String message) {
        waitFor(() -> message.equals(toast()));
    }

    /** The screen the activity started, checked by class. */
    protected static Intent started(Activity a, Class<?> cls) {
        // Robolectric removes the intent it returns, so two calls check two successive starts.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view that asks for a code; returns the code the server "sent" to the phone (its console line). */
    protected static String smsCode(Activity a, int id, String phone) {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // The tee keeps printing to the real console while copying every byte into the buffer; the
        // new stream flushes automatically.
        System.setOut(new PrintStream(new TeeStream(out, console), true, StandardCharsets.UTF_8));
        try {
            // The phone goes into the pattern as given, and group 1 is the run of digits after it
            // on a line tagged [sms].
            Pattern line = Pattern.compile("\\[sms] " + phone + " (\\d+)");
            click(a, id);
            waitFor(() -> line.matcher(console.toString(StandardCharsets.UTF_8)).find());
            // A fresh matcher over the full buffer finds the first matching line, the one waitFor
            // saw.
            Matcher m = line.matcher(console.toString(StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        } finally {
            // Restoring in finally puts the real System.out back even when the wait or the assert
            // fails.
            System.setOut(out);
        }
    }

    /** A log-in through the app's API, as the server answers it. */
    protected static Result<LoginBean> login(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // loginType 1 is sent along with phone and password, and blockingFirst waits for the
        // server's answer.
        map.put("loginType", 1);
        return UserApiManager.login(map).blockingFirst();
    }

    /** Restarts the server on its port with the seed changed by edit (for states no app call can make). */
    protected void restartServerWith(Consumer<JsonObject> edit) throws Exception {
        // The relative seed path is resolved against the working directory.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The port is read before stop, and the new server is started on that same port.
        int port = server.port();
        server.stop();
        // The edited seed's path reaches Server.start through a system property. It is cleared in
        // finally so it does not carry over to later starts.
        System.setProperty("stubserver.seed", file.getPath());
        try {
            server = Server.start(port);
        } finally {
            System.clearProperty("stubserver.seed");
        }
    }

    /** What the image picker hands back: one small PNG file. */
    protected static List<LocalMedia> pickedImage(File png) {
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // Path and real path both point at the same temp file.
        media.setRealPath(png.getPath());
        media.setFileName(png.getName());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    protected static File pngFile() throws Exception {
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        // An 8 by 8 RGB image with one pixel set, written as a real PNG file that is removed when
        // the JVM exits.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0x3366CC);
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Copies every write to a, then to b. The writes are synchronized, so bytes written from
     * several threads keep the same order in both streams.
     */
    private static final class TeeStream extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        TeeStream(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
