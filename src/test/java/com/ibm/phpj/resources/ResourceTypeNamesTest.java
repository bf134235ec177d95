/*
 * Checks that getResourceTypeName gives the persistent stream name for true and the non-persistent
 * name for false.
 */
package com.ibm.phpj.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceTypeNamesTest {

	@Test
	public void persistenceSelectsTheName() {
		assertEquals(ResourceTypeNames.PERSISTENT_STREAM, ResourceTypeNames.getResourceTypeName(true));
		assertEquals(ResourceTypeNames.NON_PERSISTENT_STREAM, ResourceTypeNames.getResourceTypeName(false));
	}
}
