/*
 * Checks, against the live database, the location service reached over RMI, the location manager
 * working in a session the caller owns, and storage of Misc under its composite key. Each test
 * saves its own rows first, keyed by that instance's id, then reads them back.
 */
package com.vg.scfc.financing.commons;

import com.vg.scfc.financing.commons.ent.Location;
import com.vg.scfc.financing.commons.ent.Misc;
import com.vg.scfc.financing.commons.entmgr.LocationManager;
import com.vg.scfc.financing.commons.service.LocationService;
import com.vg.scfc.financing.commons.util.CommonsUtil;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

import static org.junit.Assert.*;

public class CommonsTest
{
	// Each run keys its rows apart, as the database keeps them.
	private final String id = Long.toString(System.nanoTime(), 36);
	
	/**
	 * Commits all given entities in one transaction, so later sessions can read them.
	 */
	private static void save(Object... entities)
	{
		Session session = CommonsUtil.getSessionFactory().openSession();
		session.beginTransaction();
		for (Object entity : entities)
			session.save(entity);
		session.getTransaction().commit();
		session.close();
	}
	
	private static Location location(String code, String finCode)
	{
		Location location = new Location();
		location.setCode(code);
		location.setFinCode(finCode);
		return location;
	}
	
	@Test
	public void servesLocationsOverRmi() throws Exception
	{
		// The rows give a unique fin code, a blank one, a null one, and one fin code shared by two
		// locations.
		save(location("A" + id, "F" + id), location("B" + id, ""), location("C" + id, null),
				location("D" + id, "G" + id), location("E" + id, "G" + id));
		// Set before the server starts, so stubs it exports name localhost.
		System.setProperty("java.rmi.server.hostname", "localhost");
		CommonsServer.main(new String[0]);
		LocationService service = (LocationService) LocateRegistry
				.getRegistry("localhost", Registry.REGISTRY_PORT).lookup("LocationService");
		
		// Lookup is expected to go by fin code, not location code.
		assertEquals("A" + id, service.findByID("F" + id).getCode());
		assertNull(service.findByID("A" + id));
		// Failed lookups give their connections back, so more than the pool holds leave it working.
		for (int i = 0; i <= 20; i++)
			assertNull(service.findByID("G" + id));
		// findAll is expected to leave out locations whose fin code is blank or null.
		List<String> codes = new ArrayList<String>();
		for (Location location : service.findAll())
			codes.add(location.getCode());
		assertTrue(codes.contains("A" + id));
		assertFalse(codes.contains("B" + id) || codes.contains("C" + id));
	}
	
	@Test
	public void findsLocationByIdentifierInCallersSession() throws Exception
	{
		save(location("L" + id, "M" + id));
		Session session = CommonsUtil.getSessionFactory().openSession();
		// Here the manager looks up by location code, in the session it is given.
		assertEquals("M" + id, LocationManager.getInstance().findByID("L" + id, session).getFinCode());
		assertNull(LocationManager.getInstance().findByID("M" + id, session));
		session.close();
	}
	
	@Test
	public void keepsMiscByItsKey()
	{
		Misc misc = new Misc();
		misc.setCode("R" + id);
		misc.setDescription("rate");
		misc.setEffectivity(new GregorianCalendar(2026, 0, 1).getTime());
		misc.setValue(1.5);
		save(misc);
		
		Session session = CommonsUtil.getSessionFactory().openSession();
		// get takes the whole embedded key object.
		Misc read = session.get(Misc.class, misc.getMiscPk());
		session.close();
		assertEquals(1.5, read.getValue(), 0);
		assertEquals("R" + id + " - rate", read.toString());
	}
}
