/*
 * Checks that UserSave keeps a single account in shared preferences. Saving a second account
 * replaces the first, saving the same account again updates its password, and deleting leaves the
 * user name with an empty password.
 */
package com.valvaren.coach.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** UserSave keeps one account: the last one saved, with its password. */
@RunWith(RobolectricTestRunner.class)
public class UserSaveTest {
    @Test
    public void keepsOnlyTheLastAccount() {
        UserSave save = UserSave.getInstance();
        save.Initialize(RuntimeEnvironment.getApplication().getSharedPreferences("user_pwd", Context.MODE_PRIVATE));
        save.saveUserPwd("zhang", "1");
        save.saveUserPwd("li", "2");
        assertArrayEquals(new String[] {"li", "2"}, save.getDefaultUser());
        // The earlier account's password is gone and reads back as an empty string, not null.
        assertEquals("", save.getUserPwd("zhang"));
        save.saveUserPwd("li", "3");
        assertArrayEquals(new String[] {"li", "3"}, save.getDefaultUser());
        save.delUserPwd("li");
        // Deleting clears only the password; the account name stays as the default user.
        assertArrayEquals(new String[] {"li", ""}, save.getDefaultUser());
    }
}
