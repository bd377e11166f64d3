/*
 * Reply body wrapping a list of ReferenceItem, returned by ArmService.getReference and
 * ArmReferenceService.getReferenceItemData.
 */
package gov.dorsator.arm.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "referenceItem" })
@XmlRootElement(name = "getReferenceResponse")
public class GetReferenceResponse {

	protected List<ReferenceItem> referenceItem;

	public List<ReferenceItem> getReferenceItem() {
		// Created lazily on the first call, so the getter never yields null and the caller adds
		// items to this same list.
		if (referenceItem == null) {
			referenceItem = new ArrayList<ReferenceItem>();
		}
		return referenceItem;
	}

	
}
