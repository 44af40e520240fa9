/*
 * Tests the address book screen, the add and edit form with its region picker dialog, and picking
 * an address in the two select modes, all against a logged-in seed of two addresses. Each test
 * checks the screen and then reads the server's list through addresses, so a change must reach the
 * server and not only the adapter. The row, text and confirmPopup helpers come from the mine
 * package's Screens; fill and pickRegion drive the form.
 */
package com.ixtalor.jxkj.mine;

import static com.ixtalor.jxkj.mine.Screens.confirmPopup;
import static com.ixtalor.jxkj.mine.Screens.row;
import static com.ixtalor.jxkj.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.event.SelectAddressEvent;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Address book, the add/edit form with its region picker, and picking an address for an order. */
public class AddressTest extends AppTest {

    @Test
    public void addressBookSetsDefaultAndDeletes() {
        login();
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        // The seed holds two addresses, 张三 first.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("张三", text(row(rv, 0), R.id.tv_name));
        assertEquals("北京市北京市朝阳区建国路88号", text(row(rv, 1), R.id.tv_address));

        // Tapping lla on the second row asks to make it the default; after confirming, that
        // address moves to the top.
        row(rv, 1).findViewById(R.id.lla).performClick();
        confirmPopup("确定要将该地址设为默认地址吗？");
        waitFor(() -> "李四".equals(text(row(rv, 0), R.id.tv_name)));
        // The server's first address is now the default one.
        assertEquals(1, addresses().get(0).getIsDefault());
        assertEquals("李四", addresses().get(0).getName());

        // Row 1 now holds 张三, so deleting it leaves only 李四.
        row(rv, 1).findViewById(R.id.btn_del).performClick();
        confirmPopup("确定要将该地址删除吗？");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, addresses().size());
        assertEquals("李四", text(row(rv, 0), R.id.tv_name));
    }

    @Test
    public void addsThenEditsThenDeletesAnAddress() {
        login();
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_info);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        list.findViewById(R.id.ll_add).performClick();
        // The form is started with the intent the list sent for ll_add, so it runs as the add
        // form.
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        fill(add, "王五", "13700000000", "人民南路1号");
        pickRegion(add, "四川省", "成都市", "锦江区");
        assertEquals("四川省成都市锦江区", text(add.getWindow().getDecorView(), R.id.tv_area));
        add.<android.widget.CheckBox>findViewById(R.id.sw_default).setChecked(true);
        add.findViewById(R.id.tv_base_right).performClick();
        // Saving finishes the form once the server has answered.
        waitFor(add::isFinishing);
        MyAddress added = addresses().get(0);
        assertEquals("王五", added.getName());
        assertEquals("锦江区", added.getAreaName());
        // The stored province id is the one the picker attached to the chosen province.
        assertEquals(510000, added.getProvinceId());
        assertEquals(1, added.getIsDefault());

        // onResume is called directly so the list reloads. The new default address 王五 must come
        // back at the top of three.
        list.onResume();
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && "王五".equals(text(row(rv, 0), R.id.tv_name)));
        row(rv, 0).findViewById(R.id.btn_edit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        // The edit intent carries EXTRA 1; the test only checks it against getIntExtra's default
        // 0.
        assertEquals(1, editIntent.getIntExtra(ApiConstants.EXTRA, 0));
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, editIntent).setup().get();
        // The edit form is filled from the stored address, region included.
        assertEquals("四川省成都市锦江区", text(edit.getWindow().getDecorView(), R.id.et_area));
        edit.<TextView>findViewById(R.id.et_name).setText("王五五");
        edit.findViewById(R.id.tv_base_right).performClick();
        waitFor(edit::isFinishing);
        assertEquals("王五五", addresses().get(0).getName());
        // Saving only a new name keeps the stored region.
        assertEquals("锦江区", addresses().get(0).getAreaName());

        // A second form on the same edit intent deletes the address, and the server list falls
        // back to the two seed addresses.
        AddAddressActivity del = Robolectric.buildActivity(AddAddressActivity.class, editIntent).setup().get();
        del.findViewById(R.id.tv_del).performClick();
        waitFor(del::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, addresses().size());
    }

    @Test
    public void addressFormToastsTheFirstMissingField() {
        login();
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        View save = add.findViewById(R.id.tv_base_right);
        save.performClick();
        // Each save shows a toast for the first empty field, in order: name, phone, region, then
        // detail address.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        fill(add, "王五", "", "");
        save.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        fill(add, "王五", "13700000000", "");
        save.performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        pickRegion(add, "北京市", "北京市", "东城区");
        save.performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // The checks after this wait confirm that the refused save neither finished the form nor
        // added an address, leaving the seed's two.
        waitFor(() -> true);
        assertFalse(add.isFinishing());
        assertEquals(2, addresses().size());
    }

    @Test
    public void picksAnAddressForAnOrderAndForACustomOrder() {
        login();
        // The select mode returns the picked address as the activity result, under "data".
        AddressActivity select = open("select");
        RecyclerView rv = select.findViewById(R.id.rv_info);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 1).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        MyAddress picked = (MyAddress) shadowOf(select).getResultIntent().getSerializableExtra("data");
        assertEquals("李四", picked.getName());

        // The selecta mode posts SelectAddressEvent instead. Receiver is registered for it and
        // always unregistered in finally, so it does not outlive the test.
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            AddressActivity selecta = open("selecta");
            RecyclerView rv2 = selecta.findViewById(R.id.rv_info);
            waitFor(() -> rv2.getAdapter().getItemCount() == 2);
            row(rv2, 0).performClick();
            assertTrue(selecta.isFinishing());
            assertEquals("张三", receiver.event.getMyAddress().getName());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }

    public static class Receiver {
        SelectAddressEvent event;

        @Subscribe
        public void on(SelectAddressEvent e) {
            event = e;
        }
    }

    private static AddressActivity open(String type) {
        // The type string under EXTRA sets the screen's mode; the tests use select and selecta.
        Intent intent = new Intent().putExtra(ApiConstants.EXTRA, type);
        return Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
    }

    private static List<MyAddress> addresses() {
        // blockingFirst waits for the server's current list, read straight from the API rather
        // than from the screen.
        return UserApiManager.getUserAddressList().blockingFirst().getData();
    }

    private static void fill(Activity a, String name, String phone, String detail) {
        a.<TextView>findViewById(R.id.et_name).setText(name);
        a.<TextView>findViewById(R.id.et_phone).setText(phone);
        // Each field is overwritten, so an empty string clears it.
        a.<TextView>findViewById(R.id.et_detail_address).setText(detail);
    }

    /** Opens the picker from the region row and chooses the three levels by their names. */
    private static void pickRegion(Activity a, String province, String city, String area) {
        // Walks the picker dialog's views by index. The content view's first child is the picker,
        // and the picker's second child holds the three ListViews in province, city, area order.
        // At the end the third view of the picker's first child is clicked to accept.
        a.findViewById(R.id.ll_area).performClick();
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup picker = (ViewGroup) root.getChildAt(0);
        ViewGroup columns = (ViewGroup) picker.getChildAt(1);
        String[] names = {province, city, area};
        for (int i = 0; i < 3; i++) {
            ListView column = (ListView) columns.getChildAt(i);
            int pos = 0;
            // Searches the column for the exact name; a name missing from the column runs past the
            // adapter's end and fails there.
            while (!names[i].equals(column.getAdapter().getItem(pos))) {
                pos++;
            }
            // Columns are clicked in order, and each is read only after the one before it has been
            // clicked.
            column.performItemClick(null, pos, pos);
        }
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
    }
}
