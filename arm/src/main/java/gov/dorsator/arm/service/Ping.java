package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agcHcsId" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "agcHcsId"
})
@XmlRootElement(name = "ping")
public class Ping {

    // This is a primitive int, so if the element is missing on unmarshal the field stays 0, and a
    // missing id cannot be told apart from an id of 0. The element is always written when
    // marshalling.
    protected int agcHcsId;

    /**
     * Gets the value of the agcHcsId property.
     * 
     */
    public int getAgcHcsId() {
        return agcHcsId;
    }

    /**
     * Sets the value of the agcHcsId property.
     * 
     */
    public void setAgcHcsId(int value) {
        this.agcHcsId = value;
    }

}
