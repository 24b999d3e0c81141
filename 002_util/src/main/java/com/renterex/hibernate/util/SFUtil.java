/*
 * Builds one Hibernate SessionFactory when the class first loads, from the class-path resource
 * resources/db.xml, registering no annotated classes, so mappings come only from that file.
 * Callers share it through getSessionFactory and shut it with close.
 */
package com.renterex.hibernate.util;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class SFUtil {
	 private static SessionFactory sessionFactory ;
	
	static {
	try {
		System.out.println("init sf in util,this is from static block.");
		Configuration configuration=new Configuration();
		System.out.println("configuration is created, this will looks for resources/db.xml in class path");
		configuration.configure("resources/db.xml");
		System.out.println("WARN: not calling addAnnotatedClass this is generic util");
		sessionFactory=configuration.buildSessionFactory();
		System.out.println("Session factory may not have mapping"+sessionFactory);
		
	}catch(Exception e) {
		e.printStackTrace();
		// Wrapping the failure aborts class initialization, so later uses of SFUtil throw
		// NoClassDefFoundError.
		throw new ExceptionInInitializerError(e);
	}
	  
	}
	public static SessionFactory getSessionFactory() {
		System.out.println("Invoked getSessionFactory()...,+you will get ref of SF from util\t"+sessionFactory);
		return sessionFactory;
	}
	/**
	 * Throws an Error if the static block failed to build the factory.
	 */
	public static void close() {
		// Nothing rebuilds the factory, so getSessionFactory keeps returning this closed one.
		sessionFactory.close();
		System.out.println("closed sessionfactory");
		
	}
	
}
