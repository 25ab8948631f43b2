package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds both fields, and propOrder fixes form number before status text.
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormStatusGrpType", propOrder = {"formNum", "formStatusTxt"})
public class FormStatusGrpType extends SensitiveDenySerializeBase {

    @XmlElement(name = "FormNum", required = true)
    protected String formNum;
    // Required by the schema, but the setters accept null.
    @XmlElement(name = "FormStatusTxt", required = true)
    protected String formStatusTxt;

    /**
     * xml_type: IRSFormNumType
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormNum() {
        return formNum;
    }

    /**
     * Sets the value of the formNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormNum(String value) {
        this.formNum = value;
    }

    /**
     * gets the value of formStatusTxt
     * @return formStatusTxt
     */
    public String getFormStatusTxt() {
        return formStatusTxt;
    }

    /**
     * sets the value of formStatusTxt
     * @param formStatusTxt
     */
    public void setFormStatusTxt(String formStatusTxt) {
        this.formStatusTxt = formStatusTxt;
    }

}
