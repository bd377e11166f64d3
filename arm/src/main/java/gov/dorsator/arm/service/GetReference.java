/*
 * Request body for ArmService.getReference, written as agcHcsId then referenceId.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agcHcsId", "referenceId" })
@XmlRootElement(name = "getReference")
public class GetReference {

	protected int agcHcsId;
	
	// Both ids are primitive ints, so a request built without setting one sends 0 for it.
	protected int referenceId;

	public int getAgcHcsId() {
		return agcHcsId;
	}

	public void setAgcHcsId(int agcHcsId) {
		this.agcHcsId = agcHcsId;
	}

	public int getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}

	
}
