/*
 * Binds a list of validation errors to XML through JAXB, in the same shape as the alert list. The
 * outer element carries an errorCnt attribute and repeated ValidationErrorGrp children. Each error
 * holds document id, XPath text, category code, message, rule number, severity and field value,
 * plus an errorId attribute. Callers add errors to the list returned by getValidationErrorGrp and
 * set errorCnt themselves.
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
 * Fields are bound directly because of field access, so logic added to the accessors would not run
 * during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ValidationErrorListType", propOrder={"validationErrorGrp"})
public class ValidationErrorListType extends SensitiveDenySerializeBase
{
	@XmlElement(name="ValidationErrorGrp", required=true)
	protected List<ValidationErrorListType.ValidationErrorGrp> validationErrorGrp;
	// Independent of the list: the code does not recompute it when errors are added or removed, so
	// the caller must keep it matching the number of entries.
	@XmlAttribute(name="errorCnt", required=true)
	protected BigInteger errorCnt;
	public ValidationErrorListType()
	{
	}
	// Lazily creates the list and then returns the same instance, so changes made to the returned
	// list are what gets marshalled.
	public List<ValidationErrorListType.ValidationErrorGrp> getValidationErrorGrp()
	{
		if (this.validationErrorGrp == null) {
			this.validationErrorGrp = new ArrayList();
		}
		return this.validationErrorGrp;
	}
	public BigInteger getErrorCnt()
	{
		return this.errorCnt;
	}
	public void setErrorCnt(BigInteger value)
	{
		this.errorCnt = value;
	}
	// Each error is an anonymous nested type; propOrder fixes the child order as DocumentId,
	// XpathContentTxt, ErrorCategoryCd, ErrorMessageTxt, RuleNum, SeverityCd, FieldValueTxt.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name="", propOrder={"documentId", "xpathContentTxt", "errorCategoryCd", "errorMessageTxt", "ruleNum", "severityCd", "fieldValueTxt"})
	public static class ValidationErrorGrp extends SensitiveDenySerializeBase
	{
		@XmlElement(name="DocumentId", required=true)
		protected String documentId;
		// Optional, like FieldValueTxt; the remaining elements are marked required, but no setter
		// or getter here rejects a null.
		@XmlElement(name="XpathContentTxt")
		protected String xpathContentTxt;
		@XmlElement(name="ErrorCategoryCd", required=true)
		protected String errorCategoryCd;
		@XmlElement(name="ErrorMessageTxt", required=true)
		protected String errorMessageTxt;
		@XmlElement(name="RuleNum", required=true)
		protected String ruleNum;
		@XmlElement(name="SeverityCd", required=true)
		protected String severityCd;
		@XmlElement(name="FieldValueTxt")
		protected String fieldValueTxt;
		// Carried as an attribute on each error element and held as a BigInteger, so its value
		// range is not bounded here.
		@XmlAttribute(name="errorId", required=true)
		protected BigInteger errorId;
		public ValidationErrorGrp()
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
		public String getErrorCategoryCd()
		{
			return this.errorCategoryCd;
		}
		public void setErrorCategoryCd(String value)
		{
			this.errorCategoryCd = value;
		}
		public String getErrorMessageTxt()
		{
			return this.errorMessageTxt;
		}
		public void setErrorMessageTxt(String value)
		{
			this.errorMessageTxt = value;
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
		public BigInteger getErrorId()
		{
			return this.errorId;
		}
		public void setErrorId(BigInteger value)
		{
			this.errorId = value;
		}
	}
}
