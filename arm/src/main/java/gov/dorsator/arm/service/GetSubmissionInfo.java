/*
 * Request body for ArmService.getSubmissionInfo, with the same two keys as
 * GetDetailedErrorMessage: an int agcHcsId, then a long submissionId.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agcHcsId", "submissionId" })
@XmlRootElement(name = "getSubmissionInfo")
public class GetSubmissionInfo {

	protected int agcHcsId;
	// Primitive fields have no unset state, so an omitted id goes out as 0.
	protected long submissionId;
	
	public int getAgcHcsId() {
		return agcHcsId;
	}
	public void setAgcHcsId(int agcHcsId) {
		this.agcHcsId = agcHcsId;
	}
	public long getSubmissionId() {
		return submissionId;
	}
	public void setSubmissionId(long submissionId) {
		this.submissionId = submissionId;
	}
	
	
}
