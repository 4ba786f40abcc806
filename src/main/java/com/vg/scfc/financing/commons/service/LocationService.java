/*
 * Remote RMI contract for fetching one Location by code or the list of locations.
 */
package com.vg.scfc.financing.commons.service;

import com.vg.scfc.financing.commons.ent.Location;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface LocationService extends Remote
{
	public Location findByID(String code) throws Exception, RemoteException;
	
	public List<Location> findAll() throws Exception, RemoteException;
}
