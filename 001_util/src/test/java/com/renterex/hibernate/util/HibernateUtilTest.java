/*
 * Checks that HibernateUtil hands out a session factory that is still open.
 */
package com.renterex.hibernate.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HibernateUtilTest {

	@Test
	public void getFactoryReturnsOpenFactory() {
		assertTrue(HibernateUtil.getFactory().isOpen());
	}

}
