/*
 * Request body for ArmService.getReferenceGroupNames, carrying only the agcHcsId. Its reply is
 * GetReferenceGroupNamesResponse.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agcHcsId" })
@XmlRootElement(name = "getReferenceGroupNames")
public class GetReferenceGroupNames {

	// Sent as 0 when never set.
	protected int agcHcsId;

	public int getAgcHcsId() {
		return agcHcsId;
	}

	public void setAgcHcsId(int agcHcsId) {
		this.agcHcsId = agcHcsId;
	}
	
	
}
