// Stand-in for the maker's unpublished com.vg.commons library: only what this project calls.
package com.vg.commons.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StringUtils
{
	/**
	 * Returns the exception with its stack trace as text.
	 */
	public static String formatException(Exception e)
	{
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
