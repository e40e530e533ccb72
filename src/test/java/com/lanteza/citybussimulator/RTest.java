/*
 * Robolectric tests that the app's label, icon and theme use the generated resources, and that
 * every generated resource id maps back to its own type and field name. Layouts are inflated into
 * one shared GridLayout, so every R.id must appear in some layout.
 */
package com.lanteza.citybussimulator;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void starts() {
		ApplicationInfo i = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.string.app_name, i.labelRes);
		assertEquals(R.drawable.app_icon, i.icon);
		assertEquals(R.style.UnityThemeSelector, i.theme);
	}

	@Test
	public void resolves() throws Exception {
		Application a = RuntimeEnvironment.getApplication();
		GridLayout g = new GridLayout(a);
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields()) {
				// Resource ids are static fields, so no instance is needed.
				int id = f.getInt(null);
				assertEquals(a.getPackageName() + ":" + c.getSimpleName() + "/" + f.getName(), a.getResources().getResourceName(id));
				// Each layout is attached to g and accumulates there, so the final loop can search
				// all inflated views at once.
				if (c == R.layout.class) LayoutInflater.from(a).inflate(id, g);
			}
		// The id's field name is the failure message, which shows which id no layout contains.
		for (Field f : R.id.class.getFields()) assertNotNull(f.getName(), g.findViewById(f.getInt(null)));
	}
}
