/*
 * Reply body listing ReferenceGroup entries, returned by ArmService.getReferenceGroupNames and
 * ArmReferenceService.getReferenceGroupNameData.
 */
package gov.dorsator.arm.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "referenceGroup" })
@XmlRootElement(name = "getReferenceGroupNamesResponse")
public class GetReferenceGroupNamesResponse {

	protected List<ReferenceGroup> referenceGroup;

	public List<ReferenceGroup> getReferenceGroup() {
		// Built lazily, so callers always get a list, empty rather than null, and fill it in
		// place.
		if (referenceGroup == null) {
			referenceGroup = new ArrayList<ReferenceGroup>();
		}
		return referenceGroup;
	}

}
