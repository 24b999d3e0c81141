/*
 * Tests SFUtil: its session factory answers a native query and is shut by close, and a bad driver
 * setting fails its static initialization.
 */
package com.renterex.hibernate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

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
		// Checks the earlier reference, so close must shut that same factory.
		assertFalse(factory.isOpen());
	}

	@Test(expected = ExceptionInInitializerError.class)
	public void failedBuildStopsLoading() throws Exception {
		String[] paths = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] urls = new URL[paths.length];
		for (int i = 0; i < paths.length; i++) {
			urls[i] = new File(paths[i]).toURI().toURL();
		}
		System.setProperty("hibernate.connection.driver_class", "none");
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		// With the platform loader as parent, SFUtil loads afresh here, so its static setup reruns
		// with the bad driver.
		try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
			Thread.currentThread().setContextClassLoader(loader);
			Class.forName(SFUtil.class.getName(), true, loader);
		} finally {
			// Restoring both keeps the failure from leaking into later tests.
			Thread.currentThread().setContextClassLoader(context);
			System.clearProperty("hibernate.connection.driver_class");
		}
	}

}
