/*
 * Drives the account editor, opened from settings. A picked picture is uploaded and its URL is
 * kept in the view model. Saving with a new nickname closes the editor and updates settings. An
 * empty nickname shows a hint and leaves the editor open.
 */
package com.selroTix.soft.mine.account.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.AccountAppTest;
import com.selroTix.soft.mine.setting.SettingActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class AccountEditorActivityTest extends AccountAppTest {

    private SettingActivity setting;

    /**
     * Keeps the settings screen in a field so a test can read the nickname and avatar that
     * settings shows after the editor closes.
     */
    private AccountEditorActivity openEditor() throws Exception {
        setting = openSetting();
        setting.findViewById(R.id.rl_account).performClick();
        return follow(AccountEditorActivity.class);
    }

    @Test
    public void pickedAvatarIsUploadedAndSavedWithTheNickname() throws Exception {
        AccountEditorActivity editor = openEditor();
        editor.findViewById(R.id.rl_avatar).performClick();
        File picture = pngFile("face.png");
        pickPicture(picture);
        // The avatar counts as uploaded once its value holds a /files/ path. For a value ending
        // "/files/x1", lastIndexOf('/') + 1 selects "x1", the upload's name in the store, and that
        // upload's bytes must equal the picked file.
        waitFor(() -> editor.getViewModel().avatar.getValue().contains("/files/"));
        String avatar = editor.getViewModel().avatar.getValue();
        assertArrayEquals(Files.readAllBytes(picture.toPath()),
                backend.getStore().upload(avatar.substring(avatar.lastIndexOf('/') + 1)).bytes);

        ((EditText) editor.findViewById(R.id.et_name)).setText("Bean Lover");
        editor.findViewById(R.id.tv_save).performClick();
        waitFor(editor::isFinishing);
        waitFor(() -> "Bean Lover".equals(text(setting, R.id.tv_nickname)));
        assertEquals(avatar, setting.getViewModel().avatar.getValue());
    }

    @Test
    public void emptyNicknameIsRefusedBeforeAnyRequest() throws Exception {
        AccountEditorActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.et_name)).setText("");
        editor.findViewById(R.id.tv_save).performClick();
        // No request is awaited here. idle only lets the click's validation run before the hint is
        // looked for.
        idle(100);
        assertNotNull(findText(editor.getString(R.string.nickname_hint)));
        assertFalse(editor.isFinishing());
    }
}
