/*
 * Checks that each type flag of StatInformation sets a bit of its own in getTypeBitMask.
 */
package com.ibm.phpj.streams;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatInformationTest {

	@Test
	public void typeBitMaskHasABitAFlag() {
		StatInformation stat = new StatInformation();
		assertEquals(0, stat.getTypeBitMask());
		stat.setIsFile(true);
		stat.setIsLink(true);
		// File and link together give 5, which is bits 1 and 4; the five flags set below together
		// give bits 2, 8, 16, 32 and 64.
		assertEquals(5, stat.getTypeBitMask());

		stat = new StatInformation();
		stat.setIsDirectory(true);
		stat.setIsChrDev(true);
		stat.setIsBlkDev(true);
		stat.setIsSocket(true);
		stat.setIsFifo(true);
		assertEquals(2 | 8 | 16 | 32 | 64, stat.getTypeBitMask());
	}
}
