package com.ibm.phpj.xapi;

/*
 * This enum represents the INI access for the current configuration setting.
 * Determines whether and when a setting can be changed.
 */
public enum ConfigurationAccess {
	SYSTEM(ConfigurationAccessFlags.CONFIGURATION_ACCESS_SYSTEM),
	PERDIR(ConfigurationAccessFlags.CONFIGURATION_ACCESS_PERDIR),
	SYSTEM_AND_PERDIR(ConfigurationAccessFlags.CONFIGURATION_ACCESS_SYSTEM_AND_PERDIR),
	USER(ConfigurationAccessFlags.CONFIGURATION_ACCESS_USER),
	ALL(ConfigurationAccessFlags.CONFIGURATION_ACCESS_ALL);
	
	/**
	 * Bit flags backing the access values.
	 */
	public static final class ConfigurationAccessFlags {
		/**
		 * Bit values: USER 1, PERDIR 2, SYSTEM 4, so SYSTEM_AND_PERDIR is 6 and ALL is 7.
		 */
		private static final int CONFIGURATION_ACCESS_USER = 1 << 0;
		private static final int CONFIGURATION_ACCESS_PERDIR = 1 << 1;
		private static final int CONFIGURATION_ACCESS_SYSTEM = 1 << 2;
		private static final int CONFIGURATION_ACCESS_SYSTEM_AND_PERDIR = 
			CONFIGURATION_ACCESS_SYSTEM |
			CONFIGURATION_ACCESS_PERDIR;
		private static final int CONFIGURATION_ACCESS_ALL =
			CONFIGURATION_ACCESS_PERDIR |
			CONFIGURATION_ACCESS_SYSTEM |
			CONFIGURATION_ACCESS_USER;
		
		private ConfigurationAccessFlags() {}
	}
	
	private int bitMask;
	
	private ConfigurationAccess(final int bitMask) {
		/*
		 * Only the known access bits may be set.
		 */
		assert((bitMask & ~ConfigurationAccessFlags.CONFIGURATION_ACCESS_ALL) == 0);
		this.bitMask = bitMask;
	}

	/**
	 * Returns the configuration access as an integer.
	 */
	public int getInt() {
		return bitMask;
	}
	
	/**
	 * Determines whether configuration update is allowed for a given ConfigurationAccess setting.
	 */
	public boolean isUpdateAllowed(ConfigurationAccess callerAccess) {
		// The caller passes one stage's access, never ALL; this is checked only when assertions
		// are enabled.
		assert(callerAccess.getInt() != ALL.getInt());
		
		// Allowed when the bits overlap: a PERDIR caller (2) may change a SYSTEM_AND_PERDIR
		// setting (6), but not a USER setting (1).
		return (callerAccess.getInt() & bitMask) != 0;
	}
	
}
