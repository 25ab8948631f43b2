package gov.quanodex.a2a.mef.mefstateservicemtom;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetNewSubmissionsRequestType complex type. </p><br/><ul>
 *  This type is used for the method to request IRS information for a state.
 *       </ul>
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewSubmissionsRequestType", propOrder = {
    "subsetStSubmissionCategoryCd"
})
public class GetNewSubmissionsRequestType
    extends SensitiveDenySerializeBase
{

    // Optional element; null leaves it out of the request, so no category subset is named.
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
        // Setting null removes the element on the next marshal instead of sending an empty value.
        this.subsetStSubmissionCategoryCd = value;
    }

}
