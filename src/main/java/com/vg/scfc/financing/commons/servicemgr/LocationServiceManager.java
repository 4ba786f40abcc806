/*
 * Exports location lookups over RMI; as a UnicastRemoteObject, each instance is exported when
 * constructed, and each remote call delegates to the shared LocationManager, so clients see its
 * null-on-error lookup and propagated findAll failures.
 */
package com.vg.scfc.financing.commons.servicemgr;

import com.vg.scfc.financing.commons.ent.Location;
import com.vg.scfc.financing.commons.entmgr.LocationManager;
import com.vg.scfc.financing.commons.service.LocationService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;

public class LocationServiceManager extends UnicastRemoteObject implements
		LocationService
{
	public LocationServiceManager() throws RemoteException
	{
	}

	@Override
	public Location findByID(String code) throws Exception, RemoteException
	{
		return LocationManager.getInstance().findByID(code);
	}

	@Override
	public List<Location> findAll() throws Exception, RemoteException
	{
		return LocationManager.getInstance().findAll();
	}

}
