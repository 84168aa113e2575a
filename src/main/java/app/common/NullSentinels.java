/*
 * Holds one shared AppDownloadListener constant, built from the arguments 3 and "NULL".
 */
package app.common;

import app.ads.AppDownloadListener;

public abstract class NullSentinels {

	public static final AppDownloadListener NULL_RESULT = new AppDownloadListener(
			3, "NULL");
}
