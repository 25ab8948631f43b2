package gov.quanodex.mef.services;

/**
 * This interface is used to represent the attachment
 * being held by a request object.
 */
public interface RequestAttachment {

}
