/*
 * Holds the custom push-message permission name as a string constant.
 */
package com.lanlevio.apps.mockgps;

public final class Manifest {
	
	public static final class permission {
        public static final String JPUSH_MESSAGE = "com.lanlevio.apps.mockgps.permission.JPUSH_MESSAGE";
    }
}
