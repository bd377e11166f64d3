/*
 * Declares two lookups keyed by agency id: one for status, one for permissions.
 */
package gov.dorsator.arm.bus.dao;

import gov.dorsator.arm.bus.AgencyPermissions;

public interface AgencyValidationDao {
	public Integer getAgencyStatus(int agencyId);
	public AgencyPermissions getAgencyPermissions(int agencyId);
}
