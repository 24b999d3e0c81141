package com.renterex.hibernate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;

public class SFUtilTest {

	@Test
	public void factoryAnswersQueryThenCloses() {
		SessionFactory factory = SFUtil.getSessionFactory();
		try (Session session = factory.openSession()) {
			assertEquals(2, session.createNativeQuery("select 1 + 1").getSingleResult());
		}
		SFUtil.close();
		assertFalse(factory.isOpen());
	}

}
