/*
 * Loads the installed applications from the package manager once, at construction, and finds one
 * by process name: the first entry whose process name equals the given name is returned, or null
 * if there is none.
 */
package com.bradezo.boostit.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/**
	 * Filled by whichever constructor ran and only read afterwards, so each lookup scans this one
	 * list.
	 */
	private List appList;

	public PackagesInfo(Context context) {
		appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
	}

	// The extra argument only selects loading the applications with their meta-data.
	public PackagesInfo(Context context, String withMetaData) {
		appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo obj = null;
		// A null name returns null at once, without scanning the list.
		if (processName == null)
			return obj;
		for(Iterator i = appList.iterator(); i.hasNext();) {
			obj = (ApplicationInfo) i.next();
			if (!processName.equals(obj.processName)) {
				continue;
			} else {
				Log.d("SHORT: ", processName + " " + obj.processName);
				return obj;
			}
		}
		// Reached when no entry matches, which includes an empty list.
		return null;
	}

}
