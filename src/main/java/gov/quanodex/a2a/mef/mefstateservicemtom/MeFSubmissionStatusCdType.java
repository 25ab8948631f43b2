/*
 * Lists the three submission status codes; with no XmlEnumValue, each constant's name is its XML
 * text.
 */
package gov.quanodex.a2a.mef.mefstateservicemtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MeFSubmissionStatusCdType")
@XmlEnum
public enum MeFSubmissionStatusCdType
{
	NOTRETRIEVED,
	RECEIPTNOACK,
	NORECEIPTNOACK;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws on null or unknown text.
	 */
	public static MeFSubmissionStatusCdType fromValue(String v) {
		return valueOf(v);
	}
}
