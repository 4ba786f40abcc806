/*
 * Maps a com_location row in the vgdb catalog: a location code as primary key, plus its fin code.
 */
package com.vg.scfc.financing.commons.ent;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "com_location", catalog = "vgdb")
public class Location implements Serializable
{
	private String code;
	private String finCode;
	
	@Id
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getFinCode()
	{
		return finCode;
	}

	public void setFinCode(String finCode)
	{
		this.finCode = finCode;
	}
}
