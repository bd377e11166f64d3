package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.SubmissionHeader60;

import java.util.List;

import org.apache.log4j.Logger;

/**
* This class wraps a SubmissionHeader60 and implements
* CommonSubmissionHeader
*/
class SubmissionHeader60Extension implements CommonSubmissionHeader {

	/**
	* The SubmissionHeader60 data
	* 
	* @see SubmissionHeader60
	*/
	private SubmissionHeader60 data;

	/**
	* The sub flag
	*/
	private int subFlag = 0;

	/**
	* Constructor
	*
	* @param data The SubmissionHeader60
	*/
	public SubmissionHeader60Extension( SubmissionHeader60 data ) {
		// Stored without a null check; every getter except getSubFlag reads from it.
		this.data = data;
	}

	/**
	* Get the agency name
	*
	* @return The agency name
	*/
	@Override
	public String getAgcName() {
		return data.getAgcName();
	}

	/**
	* Get the agency unique id
	*
	* @return The agency unique id
	*/
	@Override
	public int getAgcHcsId() {
		return data.getAgcHcsId();
	}

	/**
	* Get the vendor id
	*
	* @return The vendor id
	*/
	@Override
	public int getCmsVendorId() {
		return data.getCmsVendorId();
	}

	/**
	* Get the password
	*
	* @return The password
	*/
	public String getCmsPassword() {
		return data.getCmsPassword();
	}

	/**
	* Get the submission flag id
	*
	* @return The submission flag id
	*/
	@Override
	public int getSubFlag() {
		// Always 0, as nothing in this class assigns subFlag.
		return subFlag;
	}

	/**
	* Get the fiscal year id
	*
	* @return The fiscal year id
	*/
	public int getFiscalYearId() {
		return data.getFiscalYearId();
	}

	/**
	* Add the submission details to a list
	*
	* @param details The list to add details to
	*/
	@Override
	public void addSubmissionDetails( List< String > details ) {
		// Appends "name=value" entries in this fixed order without clearing the list, so repeated
		// calls add duplicates; details must not be null.
		Logger.getRootLogger().info( "Adding agcHcsId = " + getAgcHcsId() );
		details.add( "agcHcsId=" + getAgcHcsId() );
		Logger.getRootLogger().info( "Adding cmsVendorId = " + getCmsVendorId() );
		details.add( "cmsVendorId=" + getCmsVendorId() );
		Logger.getRootLogger().info( "Adding fiscalYearId = " + getFiscalYearId() );
		details.add( "fiscalYearId=" + getFiscalYearId() );
		// Only the log line is masked; the list entry below carries the actual password.
		Logger.getRootLogger().info( "Adding cmsPassword = ********" );
		details.add( "cmsPassword=" + getCmsPassword() );
	}
}
