/*
 * Request body for ArmService.getAllReferenceItems, marshaled by field access as a
 * getAllReferenceItems element holding one agcHcsId.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agcHcsId" })
@XmlRootElement(name = "getAllReferenceItems")
public class GetAllReferenceItems {

	// An unset id is sent as 0, since a primitive int cannot be absent.
	protected int agcHcsId;

	public int getAgcHcsId() {
		return agcHcsId;
	}

	public void setAgcHcsId(int agcHcsId) {
		this.agcHcsId = agcHcsId;
	}
	
	
	
}
