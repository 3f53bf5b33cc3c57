/*
 * Checks under Robolectric that each string resource named app_name or starting with plugin_ maps
 * back to its own entry name and has non-empty text, and that there are exactly thirteen of them,
 * plugin_imei_f included.
 */
package com.lt.plugin.imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void ownStringsResolveByTheirIds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        for (Field field : R.string.class.getFields()) {
            String name = field.getName();
            if (name.equals("app_name") || name.startsWith("plugin_")) {
                // R fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                assertEquals(name, context.getResources().getResourceEntryName(id));
                assertFalse(name, context.getString(id).isEmpty());
                names.add(name);
            }
        }
        // Adding or removing a matching string means updating this count.
        assertEquals(13, names.size());
        assertTrue(names.contains("plugin_imei_f"));
    }
}
