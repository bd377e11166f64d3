/*
 * Reply body holding the ReferenceItemGroup list for both get-all-reference-items operations. With
 * field access, JAXB fills the field directly.
 */
package gov.dorsator.arm.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "referenceItemGroup" })
@XmlRootElement(name = "getAllReferenceItemsResponse")
public class GetAllReferenceItemsResponse {

	protected List<ReferenceItemGroup> referenceItemGroup;

	public List<ReferenceItemGroup> getReferenceItemGroup() {
		// Created on first use, so the getter never returns null and callers add items to the
		// returned list itself.
		if (referenceItemGroup == null) {
			referenceItemGroup = new ArrayList<ReferenceItemGroup>();
		}
		return referenceItemGroup;
	}

}
