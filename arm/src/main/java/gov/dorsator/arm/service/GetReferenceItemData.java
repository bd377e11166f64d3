/*
 * Request body for ArmReferenceService.getReferenceItemData, carrying just a referenceId. Unlike
 * GetReference, it has no agcHcsId.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "referenceId" })
@XmlRootElement(name = "getReferenceItemData")
public class GetReferenceItemData {

	// A primitive, so 0 is sent if it is never set.
	protected int referenceId;

	public int getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}

	
	
}
