/*
 * Exercises the custom-order tab of the main screen on a tall screen, so that every list row is
 * laid out at once. Each test opens the tab through openTab, which keeps the activity controller
 * so that the @After method can destroy it. Screens the tab starts are followed with follow, and
 * results from screens started for a result are fed back by hand with receiveResult. The tab
 * learns the address, requirements and images from EventBus events: one test posts these directly,
 * and the others reach them through the real editor, image and address screens. Uploads and server
 * calls end asynchronously, so their effects are awaited rather than read at once.
 */
package com.ixtalor.jxkj.custom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.event.SelectAddressEvent;
import com.ixtalor.jxkj.mine.AddressActivity;
import com.ixtalor.jxkj.mine.CustomOrderActivity;
import com.ixtalor.jxkj.mine.LoginActivity;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/** The custom-order tab: requirement editor, sample images, delivery address and placing the order. */
@Config(qualifiers = "w360dp-h1600dp")
public class CustomTabTest extends AppTest {
    /**
     * Holds the PNG files that the picker hand-off points to. JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by openTab and read only by closeMain. A test that never opens the tab leaves it null,
     * and then nothing is destroyed.
     */
    private ActivityController<MainActivity> mainController;
    /**
     * Root view of the CustomFragment that openTab finds. It stays null if no such fragment is
     * attached, and every lookup on it would then fail.
     */
    private View tab;

    @After
    public void closeMain() {
        // The tab's fragment stays subscribed to EventBus until its activity is destroyed.
        if (mainController != null) {
            // Destroying the activity also keeps the default EventBus from delivering one test's
            // posts to a fragment left over from an earlier test.
            mainController.pause().stop().destroy();
        }
    }

    @Test
    public void requirementEditorCountsFilledItems() {
        Activity main = openTab();
        tab.findViewById(R.id.rl_need_info).performClick();
        CustomActivity editor = follow(main, CustomActivity.class);
        RecyclerView groups = editor.findViewById(R.id.rv_info);
        // The editor fetches its groups asynchronously, so two groups are awaited before any row
        // is read.
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        // group 0 starts with the two fixed rows, then its own level-2 types
        assertEquals("纯色", text(row(groups, 0, 0), R.id.rb_cs));
        assertEquals("颜色", text(row(groups, 0, 1), R.id.title));
        assertEquals("领型", text(row(groups, 0, 2), R.id.tv_title));
        assertEquals("口袋", text(row(groups, 1, 0), R.id.tv_title));
        // Switches the first row from the solid-colour choice to the other radio button. The
        // reopened editor must still show this switch.
        row(groups, 0, 0).findViewById(R.id.rb_ps).performClick();

        row(groups, 0, 2).findViewById(R.id.tv_info).performClick();
        // The editor asks for the types with startActivityForResult. The request intent is reused
        // both to start TypeActivity and to route its result back.
        Intent typeRequest = shadowOf(editor).getNextStartedActivityForResult().intent;
        TypeActivity types = Robolectric.buildActivity(TypeActivity.class, typeRequest).setup().get();
        RecyclerView chips = types.findViewById(R.id.rv_my_type);
        tap(chips, 0);
        tap(chips, 1);
        types.findViewById(R.id.btn_confirm).performClick();
        // Robolectric does not pass results between activities built separately, so the result is
        // handed to the editor explicitly. The looper is then idled so the row refreshes.
        shadowOf(editor).receiveResult(typeRequest, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Chosen names are joined with a comma in chip order, so chips 0 and 1 give the two collar
        // names.
        assertEquals("圆领,V领", text(row(groups, 0, 2), R.id.tv_info));

        // Taps colour chips 0 and 2, which the row then shows as two names.
        chooseColours(editor, groups, 0, 2);
        assertEquals("红色,黑色", text(row(groups, 0, 1), R.id.et_info));

        editor.findViewById(R.id.btn_confirm).performClick();
        assertTrue(editor.isFinishing());
        // two level-3 types plus the colour, which counts twice
        assertEquals("已填4项", text(tab, R.id.tv_select_num));

        // reopened, the editor shows the choices it handed over, and the colour screen preselects them
        tab.findViewById(R.id.rl_need_info).performClick();
        CustomActivity again = follow(main, CustomActivity.class);
        RecyclerView groupsAgain = again.findViewById(R.id.rv_info);
        // Unlike the first open, no wait is needed here: the editor is given its group list
        // through the intent instead of fetching it.
        assertEquals(2, groupsAgain.getAdapter().getItemCount());
        assertTrue(((RadioButton) row(groupsAgain, 0, 0).findViewById(R.id.rb_ps)).isChecked());
        assertEquals("圆领,V领", text(row(groupsAgain, 0, 2), R.id.tv_info));
        // No taps are made. The row keeps the colours only if the colour screen came up with them
        // already selected and returned them on confirm.
        chooseColours(again, groupsAgain);
        assertEquals("红色,黑色", text(row(groupsAgain, 0, 1), R.id.et_info));

        // opened with choices but without the list, it fetches the types into a list of its own
        Intent bare = new Intent(main, CustomActivity.class).putExtra(ApiConstants.INFO, "红色").putExtra("isCs", 1);
        RecyclerView fetched = Robolectric.buildActivity(CustomActivity.class, bare).setup().get().findViewById(R.id.rv_info);
        waitFor(() -> fetched.getAdapter().getItemCount() == 2);
    }

    @Test
    public void sampleImagesUploadToOss() throws Exception {
        Activity main = openTab();
        tab.findViewById(R.id.rl_img).performClick();
        UpImageActivity up = follow(main, UpImageActivity.class);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(png("a.png", 0xff0000));
        picked.add(png("b.png", 0x00ff00));
        // Snapshot of the live threads, so that only the threads started by selectSuccess are
        // joined below.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        up.selectSuccess(picked);
        // both uploads end before the screen handles any of their results: still one callback
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // New threads with the default "Thread-" names are taken to be the upload threads, and
            // each is given up to ten seconds.
            if (!before.contains(t) && t.getName().startsWith("Thread-")) {
                t.join(10_000);
            }
        }
        RecyclerView grid = up.findViewById(R.id.rv_info);
        List<String> names = ((EmpImagesAdapter) grid.getAdapter()).getData();
        // Waiting for at least two names and then asserting exactly two catches a result that was
        // handled twice.
        waitFor(() -> names.size() >= 2);
        assertEquals(2, names.size());
        for (int i = 0; i < 2; i++) {
            // what the app later shows from OSS is what was picked
            assertTrue(names.get(i).endsWith(picked.get(i).getFileName()));
            // Downloads each stored image by the name the adapter holds and compares it byte for
            // byte with the local file. A swapped or truncated upload fails here.
            try (InputStream in = new URL(ApiConstants.getImageUrl(names.get(i))).openStream()) {
                assertArrayEquals(Files.readAllBytes(new File(picked.get(i).getPath()).toPath()), in.readAllBytes());
            }
        }
        // The tab still reports the images as missing until the upload screen is confirmed.
        assertEquals("请上传", text(tab, R.id.tv_image_state));
        up.findViewById(R.id.tv_confirm).performClick();
        assertTrue(up.isFinishing());
        assertEquals("已选择", text(tab, R.id.tv_image_state));
    }

    @Test
    public void deliveryAddressChosenFromList() {
        login();
        Activity main = openTab();
        // a logged-in user's tab shows the default address by itself
        waitFor(() -> "收货人：张三".equals(text(tab, R.id.tv_name)));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_select_add).getVisibility());
        tab.findViewById(R.id.ll_a).performClick();
        AddressActivity addresses = follow(main, AddressActivity.class);
        // The "selecta" extra is the mode the address list receives when it is opened from this
        // tab.
        assertEquals("selecta", addresses.getIntent().getStringExtra(ApiConstants.EXTRA));
        RecyclerView list = addresses.findViewById(R.id.rv_info);
        waitFor(() -> list.getChildCount() == 2);
        // Picking row 1 of the two addresses closes the list. The tab then shows that address's
        // name, phone and full address in place of the default.
        list.getLayoutManager().findViewByPosition(1).performClick();
        assertTrue(addresses.isFinishing());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_select_add).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_a).getVisibility());
        assertEquals("收货人：李四", text(tab, R.id.tv_name));
        assertEquals("13900000001", text(tab, R.id.tv_phone));
        assertEquals("收货地址：北京市北京市朝阳区建国路88号", text(tab, R.id.tv_address));
    }

    @Test
    public void customOrderPlacedAndListedInMineTab() {
        MainActivity main = openTab();
        tab.findViewById(R.id.btn_confirm).performClick();
        // Before login, placing the order sends the user to LoginActivity instead of calling the
        // server.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        login();
        tab.findViewById(R.id.btn_confirm).performClick();
        // Once logged in, an empty remark makes the order fail locally with a prompt.
        assertEquals("请输入备注信息", ShadowToast.getTextOfLatestToast());

        // what the address list, the requirement editor and the image screen post to the tab
        MyAddress address = UserApiManager.getDefaultAddress().blockingFirst().getData();
        List<CustomType> types = CustomApiManager.getAllCustomType().blockingFirst().getData();
        // Marks one level-3 type in group 1 as chosen, so the placed order must carry exactly that
        // type's id.
        types.get(1).getCustomTypeTwoList().get(0).getCustomTypeThreeList().get(1).setSelect(true);
        // Event 0 carries the address, event 1 carries the types, colour and splice choice, and
        // event 2 carries the comma-joined image names.
        EventBus.getDefault().post(new SelectAddressEvent(true, 0, address));
        EventBus.getDefault().post(new SelectAddressEvent(true, 1, types, "红色", 1, "1"));
        EventBus.getDefault().post(new SelectAddressEvent(2, true, "s1.png,s2.png"));
        EditText remark = tab.findViewById(R.id.et_info);
        remark.setText("胸前绣字");
        tab.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful order clears the remark, in contrast to the refused order in the next test.
        assertEquals("", remark.getText().toString());

        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_custom_order).performClick();
        CustomOrderActivity orders = follow(main, CustomOrderActivity.class);
        // The order list loads asynchronously, and its first order number appears only once the
        // list has rows.
        waitFor(() -> orders.findViewById(R.id.tv_order_num) != null);
        assertEquals("安排设计师中，请耐心等待！", text(orders.getWindow().getDecorView(), R.id.tv_info));
        String id = text(orders.getWindow().getDecorView(), R.id.tv_order_num);
        // The newest order's number is read off the list and its stored fields are fetched from
        // the server. They must match what the events and the remark carried.
        OrderBean order = GoodApiManager.getOrderDetiles(id).blockingFirst().getData();
        assertEquals("胸前绣字", order.getRemark());
        assertEquals("张三", order.getOrderAddress().getUserName());
        assertEquals(212, order.getOrderCustomTypeList().get(0).getTypeId());
        assertEquals(1, order.getSpliceType());
        assertEquals("红色", order.getColor());
        assertEquals("s1.png,s2.png", order.getUserStyleImg());
    }

    @Test
    public void refusedOrderKeepsRemarkAndClosesProgress() {
        login();
        openTab();
        MyAddress address = UserApiManager.getDefaultAddress().blockingFirst().getData();
        EventBus.getDefault().post(new SelectAddressEvent(true, 0, address));
        // meanwhile the chosen address is deleted (as the mine tab's address list does)
        UserApiManager.delAddress(address.getId()).blockingFirst();
        EditText remark = tab.findViewById(R.id.et_info);
        remark.setText("胸前绣字");
        tab.findViewById(R.id.btn_confirm).performClick();
        // The confirm click opens a progress dialog before the request is sent. The dialog must
        // close on refusal as well as on success.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(() -> "收货地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
        // The remark survives the refusal, so the user can resubmit without typing it again.
        assertEquals("胸前绣字", remark.getText().toString());
    }

    private MainActivity openTab() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.findViewById(R.id.rb_custom).performClick();
        // Idling lets the fragment transaction from the tab switch commit, so the fragment has a
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        // If no CustomFragment is attached, the field keeps its value, which is null in a fresh
        // test instance.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomFragment) {
                tab = f.getView();
            }
        }
        return main;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Asserts the started screen's class first, then builds that screen with the very same
        // intent so it sees the extras the caller put.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Row `two` of the inner list of group `one` in the requirement editor. */
    private static View row(RecyclerView groups, int one, int two) {
        // Works only for rows that are laid out, since findViewByPosition returns null for a
        // position off screen. The tall screen qualifier keeps every row on screen.
        RecyclerView inner = groups.getLayoutManager().findViewByPosition(one).findViewById(R.id.rv_info);
        return inner.getLayoutManager().findViewByPosition(two);
    }

    /** Opens the colour screen from the editor's colour row, taps the given colours, confirms. */
    private static void chooseColours(Activity editor, RecyclerView groups, int... taps) {
        row(groups, 0, 1).findViewById(R.id.et_info).performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        ColorActivity colors = Robolectric.buildActivity(ColorActivity.class, request).setup().get();
        RecyclerView chips = colors.findViewById(R.id.rv_my_type);
        // The colour screen loads its six colours asynchronously, so they are awaited before any
        // tap.
        waitFor(() -> chips.getChildCount() == 6);
        for (int position : taps) {
            tap(chips, position);
        }
        colors.findViewById(R.id.btn_confirm).performClick();
        // As with the type screen, the result is delivered to the editor by hand and the looper
        // idled so the colour row updates.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(colors).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list row, then lets the list redraw as it would before the next tap. */
    private static void tap(RecyclerView list, int position) {
        list.getLayoutManager().findViewByPosition(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A small PNG file handed over the way the picker hands its result. */
    private LocalMedia png(String name, int rgb) throws Exception {
        // A 4×4 image with one pixel set to the given colour. Different colours give the two files
        // different bytes, which the byte comparison after upload relies on.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, rgb);
        File file = tmp.newFile(name);
        ImageIO.write(image, "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Both paths point at the same file, so the screen reads it whichever of the two paths it
        // uses.
        media.setAndroidQToPath(file.getPath());
        media.setFileName(name);
        return media;
    }
}
