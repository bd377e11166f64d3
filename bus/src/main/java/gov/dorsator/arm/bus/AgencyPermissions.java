package gov.dorsator.arm.bus;

/**
 * The permissions of an agency, as AgencyValidationDao returns them.
 */
public class AgencyPermissions {
}
