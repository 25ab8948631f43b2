package gov.quanodex.efile;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the gov.quanodex.efile package.
 * <p>An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.quanodex.efile
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StatusRecordList }
     */
    public StatusRecordList createStatusRecordList() {
        // Nested group classes such as StatusRecordList.StatusRecordGrp get their own create
        // methods further down, named by outer class plus inner class.
        return new StatusRecordList();
    }

    /**
     * Create an instance of {@link SubmissionReceiptList }
     */
    public SubmissionReceiptList createSubmissionReceiptList() {
        return new SubmissionReceiptList();
    }

    /**
     * Create an instance of {@link ValidationAlertListType }
     */
    public ValidationAlertListType createValidationAlertListType() {
        return new ValidationAlertListType();
    }

    /**
     * Create an instance of {@link ValidationErrorListType }
     */
    public ValidationErrorListType createValidationErrorListType() {
        return new ValidationErrorListType();
    }

    /**
     * Create an instance of {@link IRSSubmissionManifest }
     */
    public IRSSubmissionManifest createIRSSubmissionManifest() {
        return new IRSSubmissionManifest();
    }

    /**
     * Create an instance of {@link AckNotification }
     */
    public AckNotification createAckNotification() {
        return new AckNotification();
    }

    /**
     * Create an instance of {@link Acknowledgement }
     */
    public Acknowledgement createAcknowledgement() {
        return new Acknowledgement();
    }

    /**
     * Create an instance of {@link StatusRecordList.StatusRecordGrp }
     */
    public StatusRecordList.StatusRecordGrp createStatusRecordListStatusRecordGrp() {
        // This method exists so a StatusRecordGrp can be built without creating its enclosing list
        // first.
        return new StatusRecordList.StatusRecordGrp();
    }

    /**
     * Create an instance of {@link AckNotificationList }
     */
    public AckNotificationList createAckNotificationList() {
        return new AckNotificationList();
    }

    /**
     * Create an instance of {@link SubmissionReceiptList.SubmissionReceiptGrp }
     */
    public SubmissionReceiptList.SubmissionReceiptGrp createSubmissionReceiptListSubmissionReceiptGrp() {
        return new SubmissionReceiptList.SubmissionReceiptGrp();
    }

    /**
     * Create an instance of {@link AcknowledgementList }
     */
    public AcknowledgementList createAcknowledgementList() {
        return new AcknowledgementList();
    }

    /**
     * Create an instance of {@link StateSubmissionManifest }
     */
    public StateSubmissionManifest createStateSubmissionManifest() {
        return new StateSubmissionManifest();
    }

    /**
     * Create an instance of {@link PersonFullNameType }
     */
    public PersonFullNameType createPersonFullNameType() {
        return new PersonFullNameType();
    }

    /**
     * Create an instance of {@link NameAndAddressType }
     */
    public NameAndAddressType createNameAndAddressType() {
        return new NameAndAddressType();
    }

    /**
     * Create an instance of {@link ForeignEntityIdentificationGrpType }
     */
    public ForeignEntityIdentificationGrpType createForeignEntityIdentificationGrpType() {
        return new ForeignEntityIdentificationGrpType();
    }

    /**
     * Create an instance of {@link USItemizedEntryType }
     */
    public USItemizedEntryType createUSItemizedEntryType() {
        return new USItemizedEntryType();
    }

    /**
     * Create an instance of {@link BusinessNameType }
     */
    public BusinessNameType createBusinessNameType() {
        return new BusinessNameType();
    }

    /**
     * Create an instance of {@link IPAddressType }
     */
    public IPAddressType createIPAddressType() {
        return new IPAddressType();
    }

    /**
     * Create an instance of {@link ForeignAddressType }
     */
    public ForeignAddressType createForeignAddressType() {
        return new ForeignAddressType();
    }

    /**
     * Create an instance of {@link USAddressType }
     */
    public USAddressType createUSAddressType() {
        return new USAddressType();
    }

    /**
     * Create an instance of {@link ForeignItemizedEntryType }
     */
    public ForeignItemizedEntryType createForeignItemizedEntryType() {
        return new ForeignItemizedEntryType();
    }

    /**
     * Create an instance of {@link OtherForeignAddressType }
     */
    public OtherForeignAddressType createOtherForeignAddressType() {
        return new OtherForeignAddressType();
    }

    /**
     * Create an instance of {@link OtherUSAddressType }
     */
    public OtherUSAddressType createOtherUSAddressType() {
        return new OtherUSAddressType();
    }

    /**
     * Create an instance of {@link VehicleDescriptionGrpType }
     */
    public VehicleDescriptionGrpType createVehicleDescriptionGrpType() {
        return new VehicleDescriptionGrpType();
    }

    /**
     * Create an instance of {@link ValidationAlertListType.ValidationAlertGrp }
     */
    public ValidationAlertListType.ValidationAlertGrp createValidationAlertListTypeValidationAlertGrp() {
        // The nested alert and error group creators follow the same outer-plus-inner naming as the
        // other group methods.
        return new ValidationAlertListType.ValidationAlertGrp();
    }

    /**
     * Create an instance of {@link ValidationErrorListType.ValidationErrorGrp }
     */
    public ValidationErrorListType.ValidationErrorGrp createValidationErrorListTypeValidationErrorGrp() {
        return new ValidationErrorListType.ValidationErrorGrp();
    }

}
