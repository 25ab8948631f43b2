package gov.quanodex.mef.services;

/**
 * This interface is used to represent a result 
 * for MeF service operations. 
 */
public interface Result {

}
