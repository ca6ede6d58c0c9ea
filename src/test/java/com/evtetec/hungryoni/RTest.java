/*
 * Checks under Robolectric that generated R ids match packaged resources: the manifest's icon and
 * banner, then each nested R class field, whose id must map to its name and type, back to itself,
 * and to loadable content.
 */
package com.evtetec.hungryoni;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void loadsFromManifest() {
		var info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			String t = type.getSimpleName();
			for (var f : type.getFields()) {
				// R fields are static, so the receiver passed is null.
				int id = f.getInt(null);
				assertEquals(f.getName(), res.getResourceEntryName(id));
				assertEquals(t, res.getResourceTypeName(id));
				assertEquals(id, res.getIdentifier(f.getName(), t, "com.evtetec.hungryoni"));
				// Drawables must decode to a bitmap; other types need only open as a stream.
				if (t.equals("drawable"))
					assertNotNull(BitmapFactory.decodeResource(res, id));
				else
					res.openRawResource(id).close();
			}
		}
	}
}
