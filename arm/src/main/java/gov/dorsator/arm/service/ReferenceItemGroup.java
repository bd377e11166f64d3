package gov.dorsator.arm.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="groupId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{http://service.arm.dorsator.gov/}referenceItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "groupId",
    "referenceItem"
})
@XmlRootElement(name = "referenceItemGroup")
public class ReferenceItemGroup {

    // This is a primitive int, so it is always marshalled, and an unset group id is written as 0.
    protected int groupId;
    // This stays null until getReferenceItem is first called or JAXB fills it on unmarshal. There
    // is no setter, so callers change the contents through the returned list.
    protected List<ReferenceItem> referenceItem;

    /**
     * Gets the value of the groupId property.
     * 
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     */
    public void setGroupId(int value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the referenceItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referenceItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenceItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferenceItem }
     * 
     * 
     */
    public List<ReferenceItem> getReferenceItem() {
        // The list is created lazily, so callers never receive null. A group with no items and one
        // never read both yield an empty list, and the same live list is returned each time.
        if (referenceItem == null) {
            referenceItem = new ArrayList<ReferenceItem>();
        }
        return this.referenceItem;
    }

}
