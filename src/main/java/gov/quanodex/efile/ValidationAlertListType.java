/*
 * Binds a list of validation alerts to XML through JAXB. The outer element carries an alertCnt
 * attribute and a repeated ValidationAlertGrp child. Each alert holds document, rule, category,
 * severity and message text plus an alertId attribute. Callers fill alerts through the list from
 * getValidationAlertGrp and set the count on their own, since nothing here ties alertCnt to the
 * list size.
 */
package gov.quanodex.efile;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the protected fields directly and does not go through
 * the getters and setters; propOrder fixes where the single child element sits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ValidationAlertListType", propOrder={"validationAlertGrp"})
public class ValidationAlertListType extends SensitiveDenySerializeBase
{
	@XmlElement(name="ValidationAlertGrp", required=true)
	protected List<ValidationAlertListType.ValidationAlertGrp> validationAlertGrp;
	// Set by hand: adding or removing alerts through the list does not change it, so it can differ
	// from the list size.
	@XmlAttribute(name="alertCnt", required=true)
	protected BigInteger alertCnt;
	public ValidationAlertListType()
	{
	}
	// Creates the list on the first call and returns that same instance afterwards, so callers add
	// or remove alerts on it directly; there is no setter for the list.
	public List<ValidationAlertListType.ValidationAlertGrp> getValidationAlertGrp()
	{
		if (this.validationAlertGrp == null){
			this.validationAlertGrp = new ArrayList();
		}
		return this.validationAlertGrp;
	}
	public BigInteger getAlertCnt()
	{
		return this.alertCnt;
	}
	public void setAlertCnt(BigInteger value)
	{
		this.alertCnt = value;
	}
	// An anonymous XML type (empty name) nested in the list; propOrder emits DocumentId,
	// XpathContentTxt, AlertCategoryCd, AlertMessageTxt, RuleNum, SeverityCd, FieldValueTxt in
	// that order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name="", propOrder={"documentId", "xpathContentTxt", "alertCategoryCd", "alertMessageTxt", "ruleNum", "severityCd", "fieldValueTxt"})
	public static class ValidationAlertGrp extends SensitiveDenySerializeBase
	{
		@XmlElement(name="DocumentId", required=true)
		protected String documentId;
		// One of the two optional elements, with FieldValueTxt; the other elements are marked
		// required, though no code here checks that they are set.
		@XmlElement(name="XpathContentTxt")
		protected String xpathContentTxt;
		@XmlElement(name="AlertCategoryCd", required=true)
		protected String alertCategoryCd;
		@XmlElement(name="AlertMessageTxt", required=true)
		protected String alertMessageTxt;
		@XmlElement(name="RuleNum", required=true)
		protected String ruleNum;
		@XmlElement(name="SeverityCd", required=true)
		protected String severityCd;
		@XmlElement(name="FieldValueTxt")
		protected String fieldValueTxt;
		// Written as an XML attribute of the alert element rather than as a child, and kept as a
		// BigInteger so it has no fixed size limit.
		@XmlAttribute(name="alertId", required=true)
		protected BigInteger alertId;
		public ValidationAlertGrp()
		{
		}
		public String getDocumentId()
		{
			return this.documentId;
		}
		public void setDocumentId(String value)
		{
			this.documentId = value;
		}
		public String getXpathContentTxt()
		{
			return this.xpathContentTxt;
		}
		public void setXpathContentTxt(String value)
		{
			this.xpathContentTxt = value;
		}
		public String getAlertCategoryCd()
		{
			return this.alertCategoryCd;
		}
		public void setAlertCategoryCd(String value)
		{
			this.alertCategoryCd = value;
		}
		public String getAlertMessageTxt()
		{
			return this.alertMessageTxt;
		}
		public void setAlertMessageTxt(String value)
		{
			this.alertMessageTxt = value;
		}
		public String getRuleNum()
		{
			return this.ruleNum;
		}
		public void setRuleNum(String value)
		{
			this.ruleNum = value;
		}
		public String getSeverityCd()
		{
			return this.severityCd;
		}
		public void setSeverityCd(String value)
		{
			this.severityCd = value;
		}
		public String getFieldValueTxt()
		{
			return this.fieldValueTxt;
		}
		public void setFieldValueTxt(String value)
		{
			this.fieldValueTxt = value;
		}
		public BigInteger getAlertId()
		{
			return this.alertId;
		}
		public void setAlertId(BigInteger value)
		{
			this.alertId = value;
		}
	}
}
