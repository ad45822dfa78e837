/*
 * Checks under Robolectric that the package manager reports this build's version name and code,
 * and that every generated resource ID maps back to its own package, type and entry name.
 */
package com.weltetra.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void hostSeesVersionAndEveryId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Flags 0 asks for basic package info only, which includes the version fields.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The expected name is built from the nested class and field, so a field x in R's
                // string class must resolve to "com.weltetra.app:string/x".
                assertEquals("com.weltetra.app:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
