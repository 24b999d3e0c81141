/*
 * Builds one session factory from the default Hibernate configuration at class load and returns it
 * from a static getter.
 */
package com.renterex.hibernate.util;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateUtil {

	private static SessionFactory factory = new Configuration().configure().buildSessionFactory();

	static {
		// Runs after the factory field is set, since static initialisers execute in source order.
		System.out.println("init session factory in hibernate util" +
				factory.getStatistics());
	}
	
	
	public static SessionFactory getFactory() {
		System.out.println("calling getFactory from HibernateUtil");
		return factory;
	}
	
}
