/*
 * Binds a vehicle's model year, make name and model name to XML as three required child elements,
 * with plain getters and setters over them.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the three fields directly; propOrder writes year, then make, then model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="VehicleDescriptionGrpType", propOrder={"vehicleModelYr", "vehicleMakeNameTxt", "vehicleModelNameTxt"})
public class VehicleDescriptionGrpType extends SensitiveDenySerializeBase
{
	// Kept as a string, so the year is neither parsed nor range-checked here.
	@XmlElement(name="VehicleModelYr", required=true)
	protected String vehicleModelYr;
	@XmlElement(name="VehicleMakeNameTxt", required=true)
	protected String vehicleMakeNameTxt;
	@XmlElement(name="VehicleModelNameTxt", required=true)
	protected String vehicleModelNameTxt;
	public VehicleDescriptionGrpType()
	{
	}
	public String getVehicleModelYr()
	{
		return this.vehicleModelYr;
	}
	public void setVehicleModelYr(String value)
	{
		this.vehicleModelYr = value;
	}
	public String getVehicleMakeNameTxt()
	{
		return this.vehicleMakeNameTxt;
	}
	public void setVehicleMakeNameTxt(String value)
	{
		this.vehicleMakeNameTxt = value;
	}
	public String getVehicleModelNameTxt()
	{
		return this.vehicleModelNameTxt;
	}
	public void setVehicleModelNameTxt(String value)
	{
		this.vehicleModelNameTxt = value;
	}
}
