/*
 * Builds one Hibernate SessionFactory that knows the Location and Misc entities when the class
 * loads, and always hands out that same one.
 */
package com.vg.scfc.financing.commons.util;

import com.vg.scfc.financing.commons.ent.Location;
import com.vg.scfc.financing.commons.ent.Misc;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class CommonsUtil
{
	// Built once, from hibernate.properties on the classpath.
	private static final SessionFactory sessionFactory = new Configuration()
			.addAnnotatedClass(Location.class).addAnnotatedClass(Misc.class).buildSessionFactory();
	
	/**
	 * A failed build shows up as ExceptionInInitializerError on first use.
	 */
	public static SessionFactory getSessionFactory()
	{
		return sessionFactory;
	}
}
