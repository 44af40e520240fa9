/*
 * Logs in, opens the invoice screen and selects each of its two tabs through the tab helper
 * inherited from OrderTest, checking how many orders each page holds and which single order the
 * second tab shows. It then taps the first tab's row button and expects the invoicing screen to be
 * started from the application context.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InvoiceTest extends OrderTest {

    /** 发票助手: 未开票 lists the user's orders a page at a time, 已开票 those of status 1; a row's 开票 opens invoicing. */
    @Test
    public void invoiceTabsListOrdersAndOpenInvoicing() {
        login();
        InvoiceActivity a = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView open = tab(a, 0);
        assertEquals(10, orders(open).size());
        RecyclerView done = tab(a, 1);
        assertEquals(1, orders(done).size());
        assertEquals("2505010003", orders(done).get(0).getId());
        // In the second tab the row button is hidden, so only rows of the first tab can start
        // invoicing.
        assertEquals(View.GONE, item(done, 0).findViewById(R.id.tv_common).getVisibility());

        click(item(open, 0), R.id.tv_common);
        nextFromApp(OpenInvoiceActivity.class);
    }
}
