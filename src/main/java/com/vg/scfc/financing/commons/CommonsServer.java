package com.vg.scfc.financing.commons;

import com.vg.scfc.financing.commons.servicemgr.LocationServiceManager;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class CommonsServer
{
	/**
	 * Binds LocationService in a new registry on this machine; RMI's threads keep serving after
	 * main returns.
	 */
	public static void main(String[] args) throws Exception
	{
		// createRegistry throws if port 1099 is already taken, and rebind replaces any earlier
		// binding of that name.
		LocateRegistry.createRegistry(Registry.REGISTRY_PORT).rebind("LocationService",
				new LocationServiceManager());
	}
}
