package gov.quanodex.a2a.mef.mefstateservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for MeFSubmissionStatusCdType element type.
 * The Schema definition is: <code>
 * <pre>&lt;simpleType name="MeFSubmissionStatusCdType"&gt;
 *  &lt;restriction base="token"&gt; 
 *        &lt;enumeration value="NOTRETRIEVED"/&gt;
 *        &lt;enumeration value="RECEIPTNOACK"/&gt;
 *        &lt;enumeration value="NORECEIPTNOACK"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 * </code>
 * 
 */

@XmlType(name = "MeFSubmissionStatusCdType")
@XmlEnum
public enum MeFSubmissionStatusCdType {

	NOTRETRIEVED,

	RECEIPTNOACK,

	NORECEIPTNOACK;

	public String value() {
		// The XML value is the constant name itself, so renaming a constant changes what goes on
		// the wire.
		return name();
	}

	/**
	 * Throws IllegalArgumentException for an unknown value and NullPointerException for null;
	 * matching is exact and case-sensitive.
	 */
	public static MeFSubmissionStatusCdType fromValue(String v) {
		return valueOf(v);
	}

}
