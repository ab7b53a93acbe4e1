/*
 * Tests the address list reached from the Mine tab, using ShopTest's helpers. One test fills the
 * add form, accepts the area picker's preset choice and turns on the default switch, then checks
 * both the server list and the screen. The other edits an address seeded through the API from its
 * row, then deletes it. Server state is read with ok(api().getAddressList()), which fails unless
 * the call answers with code 200.
 */
package com.selroTix.soft.mine.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.mine.address.add.AddAddressActivity;
import com.selroTix.soft.mine.order.ShopTest;

import org.junit.Test;

import java.util.List;

public class AddressActivityTest extends ShopTest {

    /**
     * Opens the main screen on tab 4 and taps the view that bound returns at 31 on that page,
     * which leads to the address list.
     */
    private AddressActivity openFromMine() throws Exception {
        MainActivity main = mainTab(4);
        bound(page(main, 4), 31).performClick();
        return follow(AddressActivity.class);
    }

    /**
     * Text of a TextView in the first row; row scrolls to that row if it is not laid out yet.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) row(list, 0, id)).getText().toString();
    }

    /** Mine → addresses → add: the form, the area picker and the default switch save a new default address. */
    @Test
    public void addsDefaultAddressThroughForm() throws Exception {
        logIn("13812345678");
        AddressActivity addresses = openFromMine();
        addresses.findViewById(R.id.tv_add).performClick();
        AddAddressActivity form = follow(AddAddressActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("Han Meimei");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13911112222");
        ((EditText) form.findViewById(R.id.et_detail_address)).setText("8 River Street");
        // The picker is confirmed without choosing anything, so only the result's shape is
        // asserted: three space-separated parts, as in "Zhejiang Hangzhou Xihu".
        form.findViewById(R.id.et_local_area).performClick();
        idle(100);
        findView(R.id.tv_confirm).performClick();
        idle(100);
        String area = ((TextView) form.findViewById(R.id.et_local_area)).getText().toString();
        assertEquals(3, area.split(" ").length);
        // Turning on this switch is what makes the saved address have def 1.
        form.findViewById(R.id.sb_set_detail_address).performClick();
        form.findViewById(R.id.tv_save).performClick();
        waitFor(form::isFinishing);

        List<AddressEntity> saved = ok(api().getAddressList());
        assertEquals(1, saved.size());
        assertEquals("Han Meimei", saved.get(0).name);
        // The area text as shown in the form is what the server stores as areaCode.
        assertEquals(area, saved.get(0).areaCode);
        assertEquals(1, saved.get(0).def);
        // rows waits until the adapter holds exactly one item and has laid it out, so the saved
        // address has reached the list screen.
        RecyclerView list = rows(addresses.findViewById(R.id.rv_content), 1);
        assertEquals("Han Meimei", text(list, R.id.tv_address_name));
    }

    /** Mine → addresses: a row's edit opens the filled form and saves the change; delete removes it. */
    @Test
    public void editsAndDeletesAddressFromList() throws Exception {
        logIn("13812345678");
        // The address is seeded before the screen opens, so the list starts with one row.
        addAddress("Li Lei");
        AddressActivity addresses = openFromMine();
        RecyclerView list = rows(addresses.findViewById(R.id.rv_content), 1);
        row(list, 0, R.id.iv_address_edit).performClick();
        AddAddressActivity form = follow(AddAddressActivity.class);
        EditText name = form.findViewById(R.id.et_name);
        assertEquals("Li Lei", name.getText().toString());
        name.setText("Li Lei Jr");
        form.findViewById(R.id.tv_save).performClick();
        waitFor(form::isFinishing);
        // list is the same object as before the edit, so this waits for the address screen to
        // refresh in place after the form closes.
        waitFor(() -> "Li Lei Jr".equals(text(list, R.id.tv_address_name)));
        assertEquals("Li Lei Jr", ok(api().getAddressList()).get(0).name);

        row(list, 0, R.id.tv_address_delete).performClick();
        // No confirm dialog is tapped. The adapter count reaching zero and an empty server list
        // show the row is gone on both sides.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(ok(api().getAddressList()).isEmpty());
    }
}
