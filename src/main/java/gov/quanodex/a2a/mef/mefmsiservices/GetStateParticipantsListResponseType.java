package gov.quanodex.a2a.mef.mefmsiservices;

import gov.quanodex.mef.serpiisbu.SensitiveDenySerializeBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of participating states and their e-File programs.
 *
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStateParticipantsListResponseType", propOrder = {"cnt", "stateParticipantGrp"})
public class GetStateParticipantsListResponseType extends SensitiveDenySerializeBase {

    // A primitive int, so a missing element reads as 0; it is not checked against the size of the
    // list.
    @XmlElement(name = "Cnt", defaultValue = "0")
    protected int cnt;
    // Repeated element with no setter; callers add to the list returned by the getter.
    @XmlElement(name = "StateParticipantGrp")
    protected List<StateParticipantGrpType> stateParticipantGrp;

    /**
     * The total number of states returned in State Participant Group.
     * 
     */
    public int getCnt() {
        // Returns 0 both when Cnt was absent and when it was sent as 0. The size of
        // getStateParticipantGrp() is the number of groups actually held.
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     */
    public void setCnt(int value) {
        // Does not resize the list or check against it, so the two can disagree.
        this.cnt = value;
    }

    /**
     * A state code with the e-File programs that state participates in.
     * Gets the value of the stateParticipantGrp property, creating an empty list if none is set.
     */
    public List<StateParticipantGrpType> getStateParticipantGrp() {
        // Lazily creates the list, so the getter never returns null and unmarshalling can append
        // to it.
        if (stateParticipantGrp == null) {
            // Created on first access, so a response with no states gives an empty list.
            stateParticipantGrp = new ArrayList<StateParticipantGrpType>();
        }
        // Returns the live list, so adding to it changes this response.
        return this.stateParticipantGrp;
    }

}
