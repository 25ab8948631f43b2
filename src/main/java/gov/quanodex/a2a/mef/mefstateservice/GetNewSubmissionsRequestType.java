package gov.quanodex.a2a.mef.mefstateservice;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewSubmissionsRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsRequestType", propOrder = {
    "subsetStSubmissionCategoryCd"
})
public class GetNewSubmissionsRequestType
    extends SensitiveDenySerializeBase
{

    // Optional element: when null, nothing is sent, and the request carries no category subset.
    @XmlElement(name = "SubsetStSubmissionCategoryCd")
    @XmlSchemaType(name = "string")
    protected SubsetStSubmissionCategoryCdType subsetStSubmissionCategoryCd;

    /**
     * Gets the value of the subsetStSubmissionCategoryCd property.
     * 
     * @return
     *     possible object is
     *     {@link SubsetStSubmissionCategoryCdType }
     *     
     */
    public SubsetStSubmissionCategoryCdType getSubsetStSubmissionCategoryCd() {
        // Returns null when the element was absent from the message.
        return subsetStSubmissionCategoryCd;
    }

    /**
     * Sets the value of the subsetStSubmissionCategoryCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubsetStSubmissionCategoryCdType }
     *     
     */
    public void setSubsetStSubmissionCategoryCd(SubsetStSubmissionCategoryCdType value) {
        // Passing null removes the element from the next serialized request.
        this.subsetStSubmissionCategoryCd = value;
    }

}
