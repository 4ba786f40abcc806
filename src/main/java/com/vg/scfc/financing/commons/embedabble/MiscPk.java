/*
 * Holds code, description and effectivity date, which together form one embeddable composite key;
 * it is Serializable as JPA requires of key classes.
 */
package com.vg.scfc.financing.commons.embedabble;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

@Embeddable
public class MiscPk implements Serializable
{
	private String code;
	private String description;
	/**
	 * Because the date is in the key, a code and description may recur across dates.
	 */
	private Date effectivity;
	
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public Date getEffectivity()
	{
		return effectivity;
	}

	public void setEffectivity(Date effectivity)
	{
		this.effectivity = effectivity;
	}
}
