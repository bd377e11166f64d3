/*
 * Request body for ArmService.getDetailedErrorMessage, naming a submission by agcHcsId and
 * submissionId, written in that order as propOrder fixes.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agcHcsId", "submissionId" })
@XmlRootElement(name = "getDetailedErrorMessage")
public class GetDetailedErrorMessage {

	protected int agcHcsId;
	// A long, unlike the int agency id, and sent as 0 if never set.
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
