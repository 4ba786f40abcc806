/*
 * Reads Location records through Hibernate sessions from the factory that CommonsUtil supplies.
 * The one-argument lookup and findAll each open, commit and close their own session, while the
 * two-argument lookup works inside a session the caller owns. Errors are logged and give null in
 * findByID but propagate out of findAll.
 */
package com.vg.scfc.financing.commons.entmgr;

import com.vg.commons.util.StringUtils;
import com.vg.scfc.financing.commons.ent.Location;
import com.vg.scfc.financing.commons.util.CommonsUtil;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.slf4j.LoggerFactory;

public class LocationManager
{
	private static LocationManager instance;
	
	public static LocationManager getInstance()
	{
		if (instance == null)
			instance = new LocationManager();
		return instance;
	}
	
	public Location findByID(String code)
	{
		Location location = null;
		Session session = null;
		try
		{
			session = CommonsUtil.getSessionFactory().openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(Location.class);
			criteria.add(Restrictions.eq("finCode", code));
			// uniqueResult gives null when no row matches; more than one match throws, which the
			// catch below turns into a null return.
			location = (Location) criteria.uniqueResult();
			session.getTransaction().commit();
		}
		catch(Exception e)
		{
			LoggerFactory.getLogger(LocationManager.class).error(StringUtils.formatException(e));
			if (session != null && session.getTransaction().isActive())
				session.getTransaction().rollback();
		}
		finally
		{
			if (session != null)
				session.close();
		}
		return location;
	}
	
	@SuppressWarnings("unchecked")
	public List<Location> findAll()
	{
		List<Location> locations;
		Session session;
		
		session = CommonsUtil.getSessionFactory().openSession();
		try
		{
			session.beginTransaction();
			Criteria criteria = session.createCriteria(Location.class);
			// Rows whose finCode is the empty string are left out of the list.
			criteria.add(Restrictions.ne("finCode", ""));
			locations = criteria.list();
			session.getTransaction().commit();
		}
		finally
		{
			// Still active only if the query or commit failed, so the transaction is rolled back
			// before the exception leaves.
			if (session.getTransaction().isActive())
				session.getTransaction().rollback();
			session.close();
		}
		
		return locations;
	}
	
	public Location findByID(String code, Session session) throws Exception
	{
		// Looks up by the entity identifier and leaves the transaction and closing to the caller.
		return session.get(Location.class, code);
	}
}
