/*
 * Covers the profile flows from the mine tab against the test server. One test edits personal data
 * (name, contact phone, gender and an avatar upload), saves it, and checks the server's user, the
 * uploaded bytes downloaded back, and the tab's binding. Two tests cover company verification. In
 * the first, a new application is submitted and the tab then refuses to reopen the form while it
 * is under review; in the second, a refused application seeded into the server is edited and sent
 * again under the same id. Images go in through selectSuccess with a generated PNG, and uploads
 * are compared byte for byte with download.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentMineBinding;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Jobs 6 and 7 of issue 4: personal data with a new avatar, and company verification, both from the mine tab. */
public class ProfileTest extends AccountTestBase {

    @Test
    public void personalDataSavedAndShownOnMineTab() throws Exception {
        login();
        View mine = openMineTab();
        // Waits for the profile to reach the tab before opening personal data, so the form starts
        // with the server's values.
        waitFor(() -> "演示用户".equals(text(mine, R.id.tv_name)));
        click(mine, R.id.iv_avatar);
        PersonalDataActivity data = open(PersonalDataActivity.class, started(main, PersonalDataActivity.class));
        waitFor(() -> "演示用户".equals(text(data, R.id.et_name)));
        assertEquals("13800000000", text(data, R.id.et_phone));
        assertEquals("男", text(data, R.id.tv_sex));

        type(data, R.id.et_name, "小明");
        type(data, R.id.et_phone, "13811112222");
        click(data, R.id.tv_sex);
        // The tapped option of the sex popup sets 女, which the server then stores as gender 2.
        dialog().findViewById(R.id.tv_gaode_navi).performClick();
        assertEquals("女", text(data, R.id.tv_sex));
        File png = pngFile();
        data.selectSuccess(pickedImage(png));
        // The upload is finished when the screen's map holds headImg; the avatar name is read from
        // there to compare with what the server stores.
        waitFor(() -> data.map.containsKey("headImg"));
        String avatar = (String) data.map.get("headImg");
        // Saving happens only after the upload has put headImg in the map, which is the value
        // checked on the server below.
        click(data, R.id.tv_base_right);

        waitForToast("修改成功");
        waitFor(data::isFinishing);
        UserBean user = UserApiManager.getUserInfo().blockingFirst().getData();
        assertEquals("小明", user.getNickName());
        assertEquals("13811112222", user.getContactPhone());
        assertEquals(2, user.getGender());
        assertEquals(avatar, user.getHeadImg());
        // The stored image is downloaded and compared with the picked file byte for byte.
        assertArrayEquals(Files.readAllBytes(png.toPath()), download(ApiConstants.getImageUrl(avatar)));
        waitFor(() -> "小明".equals(text(mine, R.id.tv_name)));
        // The tab's binding data is checked as well, since the name alone would not show whether
        // the avatar reached the tab.
        FragmentMineBinding tab = DataBindingUtil.findBinding(mine);
        assertEquals(avatar, tab.getData().getHeadImg());
    }

    @Test
    public void companyVerificationThenUnderReview() throws Exception {
        login();
        View mine = openMineTab();
        click(mine, R.id.tv_auth);
        // The start of the next screen is waited for rather than read at once.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        CompanyAuthActivity auth = open(CompanyAuthActivity.class, started(main, CompanyAuthActivity.class));

        // Refusals come in order: company name first, then phone; each one clears once its field
        // is typed.
        refused(auth, R.id.tv_confirm, "请输入公司名称");
        type(auth, R.id.et_name, "锦绣服饰有限公司");
        refused(auth, R.id.tv_confirm, "请输入您的有效电话号码");
        type(auth, R.id.et_phone, "02888886666");
        File png = pngFile();
        auth.selectSuccess(pickedImage(png));
        // Submits only after tv_yinye has gone, which happens once the picked image is handled.
        waitFor(() -> auth.findViewById(R.id.tv_yinye).getVisibility() == View.GONE);
        click(auth, R.id.tv_confirm);
        waitForToast("资料已提交，请等待审核！");
        waitFor(auth::isFinishing);

        UserAuthState state = UserApiManager.getUserRealStatus().blockingFirst().getData();
        assertEquals("锦绣服饰有限公司", state.getLegalPerson());
        // A new application reads back with status 0, and the tab then refuses to reopen the form
        // and starts nothing.
        assertEquals(0, state.getStatus());
        assertArrayEquals(Files.readAllBytes(png.toPath()), download(ApiConstants.getImageUrl(state.getBusinessLicense())));
        click(mine, R.id.tv_auth);
        waitForToast("您的资料还在审核中，请耐心等待！");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refusedApplicationReappliedByEditingIt() throws Exception {
        // Seeds, before the server restarts, an application for user 1 with status 2 and a reason
        // in desc, so the auth entry shows the reapply question.
        restartServerWith(seed -> {
            JsonObject apply = new JsonObject();
            apply.addProperty("id", 7);
            apply.addProperty("userId", "1");
            apply.addProperty("legalPerson", "旧名称公司");
            apply.addProperty("phone", "13800000000");
            apply.addProperty("type", 2);
            apply.addProperty("businessLicense", "design_1.png");
            apply.addProperty("status", 2);
            apply.addProperty("desc", "营业执照不清晰");
            apply.addProperty("createTime", "2025-03-05 10:00:00");
            seed.getAsJsonArray("realApplies").add(apply);
        });
        login();
        View mine = openMineTab();
        click(mine, R.id.tv_auth);
        waitFor(() -> dialog() != null);
        // The question is built from the refusal reason held in desc.
        assertEquals("已被拒绝：营业执照不清晰,是否重新认证？", ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        dialog().findViewById(R.id.tv_confirm).performClick();
        CompanyAuthActivity auth = open(CompanyAuthActivity.class, started(main, CompanyAuthActivity.class));
        // The form is prefilled from the refused application before anything is edited.
        waitFor(() -> "旧名称公司".equals(text(auth, R.id.et_name)));

        type(auth, R.id.et_name, "新名称公司");
        click(auth, R.id.tv_confirm);
        waitForToast("资料已提交，请等待审核！");
        UserAuthState state = UserApiManager.getUserRealStatus().blockingFirst().getData();
        // The id stays 7 and the licence stays design_1.png, so reapplying edits the same
        // application rather than adding one; only the edited name changes, and the status returns
        // to 0.
        assertEquals(7, state.getId());
        assertEquals(0, state.getStatus());
        assertEquals("新名称公司", state.getLegalPerson());
        assertEquals("design_1.png", state.getBusinessLicense());
    }

    private static byte[] download(String url) throws Exception {
        // Opens the URL directly and reads the body to its end; try-with-resources closes the
        // stream afterwards.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
