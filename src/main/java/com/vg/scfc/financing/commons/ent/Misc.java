/*
 * Maps the com_misc table as an entity whose identity is the embedded MiscPk key and whose own
 * column is nValue. The code, description and effectivity accessors are marked transient and read
 * or write through to the key object, so setting them changes the entity's identity.
 */
package com.vg.scfc.financing.commons.ent;

import com.vg.scfc.financing.commons.embedabble.MiscPk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "com_misc", catalog = "vgdb")
public class Misc implements Serializable
{
	/**
	 * Created eagerly so the delegating setters work on a fresh instance; replacing it through
	 * setMiscPk drops any code, description or effectivity set earlier.
	 */
	private MiscPk miscPk = new MiscPk();
	private Double value;
	
	public Misc()
	{
	}
	
	@Id
	public MiscPk getMiscPk()
	{
		return miscPk;
	}

	public void setMiscPk(MiscPk miscPk)
	{
		this.miscPk = miscPk;
	}

	@Transient
	public Date getEffectivity()
	{
		return miscPk.getEffectivity();
	}

	public void setEffectivity(Date effectivity)
	{
		miscPk.setEffectivity(effectivity);
	}

	@Column(name = "nValue")
	public Double getValue()
	{
		return value;
	}

	public void setValue(Double value)
	{
		this.value = value;
	}
	
	@Transient
	public String getCode()
	{
		return miscPk.getCode();
	}

	public void setCode(String code)
	{
		miscPk.setCode(code);
	}

	@Transient
	public String getDescription()
	{
		return miscPk.getDescription();
	}

	public void setDescription(String description)
	{
		miscPk.setDescription(description);
	}

	@Override
	public String toString()
	{
		return miscPk.getCode() + " - " + miscPk.getDescription();
	}
}
