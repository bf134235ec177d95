/*
 * Checks that isUpdateAllowed holds where the two access values share a bit. It holds for
 * SYSTEM_AND_PERDIR with PERDIR and for ALL with USER, but not for SYSTEM with USER.
 */
package com.ibm.phpj.xapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigurationAccessTest {

	@Test
	public void updateAllowedWhereTheBitsOverlap() {
		assertTrue(ConfigurationAccess.SYSTEM_AND_PERDIR.isUpdateAllowed(ConfigurationAccess.PERDIR));
		assertTrue(ConfigurationAccess.ALL.isUpdateAllowed(ConfigurationAccess.USER));
		assertFalse(ConfigurationAccess.SYSTEM.isUpdateAllowed(ConfigurationAccess.USER));
	}
}
