/*
 * Tests PackagesInfo against packages registered with Robolectric's shadow package manager,
 * checking that lookups only see packages installed before construction and that the second
 * constructor keeps package metadata.
 */
package com.bradezo.boostit.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Context context = RuntimeEnvironment.getApplication();

	void install(String name) {
		PackageInfo p = new PackageInfo();
		p.packageName = name;
		p.applicationInfo = new ApplicationInfo();
		// Gives each fake package a non-null metadata bundle, which loadsMetaData relies on.
		p.applicationInfo.metaData = new Bundle();
		Shadows.shadowOf(context.getPackageManager()).installPackage(p);
	}

	@Test
	public void findsByProcessName() {
		install("a.b");
		PackagesInfo info = new PackagesInfo(context);
		// Installed after the snapshot, so the lookup below must return null.
		install("c.d");
		assertEquals("a.b", info.getInfo("a.b").packageName);
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("c.d"));
	}

	@Test
	public void loadsMetaData() {
		install("a.b");
		// Uses the two-argument constructor, with an empty string as its second argument.
		assertNotNull(new PackagesInfo(context, "").getInfo("a.b").metaData);
	}
}
