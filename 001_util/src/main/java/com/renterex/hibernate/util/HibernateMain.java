/*
 * Prints the shared session factory, which first forces HibernateUtil's static setup to run.
 */
package com.renterex.hibernate.util;

public class HibernateMain {

	public static void main(String[] args) {
		
		System.out.println(HibernateUtil.getFactory());
	}
	
	

}
