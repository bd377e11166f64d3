/*
 * Declares the SOAP operations of the main endpoint: reference lookups, cache refreshes,
 * submission posts, and queries on a submission's status and errors. JAX-WS uses it to build a
 * client proxy through ArmServiceImplService.getArmServiceImplPort, or to bind an implementation.
 * With the BARE parameter style, each operation sends one request element as the whole body, typed
 * by the JAXB classes in this package. It receives one response element named by @WebResult.
 */
package gov.dorsator.arm.service;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://service.arm.dorsator.gov/", name = "ArmService")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ArmService {

	// The request carries only agcHcsId. The reply lists ReferenceItemGroup entries in the same
	// response element that ArmReferenceService.getAllReferenceItemData returns.
	@WebMethod
	@WebResult(name = "getAllReferenceItemsResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getAllReferenceItemsResponse")
	public GetAllReferenceItemsResponse getAllReferenceItems (@WebParam(partName = "getAllReferenceItems", name = "getAllReferenceItems", targetNamespace = "http://service.arm.dorsator.gov/") GetAllReferenceItems getAllReferenceItems);
	
    // Asks for one reference by agcHcsId and referenceId, yet the reply wraps a list of
    // ReferenceItem, which may hold zero or several items.
    @WebMethod
    @WebResult(name = "getReferenceResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getReferenceResponse")
    public GetReferenceResponse getReference(
        @WebParam(partName = "getReference", name = "getReference", targetNamespace = "http://service.arm.dorsator.gov/")
        GetReference getReference);

    // The part name agencyData differs from the element name postAgencyData, and with BARE style
    // the element name is what appears in the body. postAgencyData, postClientData,
    // postCounselorData, postForm9902Data and postSubmission all answer with the same
    // postSubmissionResponse element.
    @WebMethod
    @WebResult(name = "postSubmissionResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "postSubmissionResponse")
    public PostSubmissionResponse postAgencyData(
        @WebParam(partName = "agencyData", name = "postAgencyData", targetNamespace = "http://service.arm.dorsator.gov/")
        PostAgencyData postAgencyData);

    // Looks up a submission by agcHcsId plus its long submissionId.
    @WebMethod
    @WebResult(name = "getSubmissionInfoResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getSubmissionInfoResponse")
    public GetSubmissionInfoResponse getSubmissionInfo(
        @WebParam(partName = "getSubmissionInfo", name = "getSubmissionInfo", targetNamespace = "http://service.arm.dorsator.gov/")
        GetSubmissionInfo getSubmissionInfo);

    @WebMethod
    @WebResult(name = "postSubmissionResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "postSubmissionResponse")
    public PostSubmissionResponse postClientData(
        @WebParam(partName = "postClientData", name = "postClientData", targetNamespace = "http://service.arm.dorsator.gov/")
        PostClientData postClientData);

    // Takes the same two keys as getSubmissionInfo, and the reply holds a statusDate and a
    // message.
    @WebMethod
    @WebResult(name = "getDetailedErrorMessageResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getDetailedErrorMessageResponse")
    public GetDetailedErrorMessageResponse getDetailedErrorMessage(
        @WebParam(partName = "getDetailedErrorMessage", name = "getDetailedErrorMessage", targetNamespace = "http://service.arm.dorsator.gov/")
        GetDetailedErrorMessage getDetailedErrorMessage);

    @WebMethod
    @WebResult(name = "postSubmissionResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "postSubmissionResponse")
    public PostSubmissionResponse postCounselorData(
        @WebParam(partName = "postCounselorData", name = "postCounselorData", targetNamespace = "http://service.arm.dorsator.gov/")
        PostCounselorData postCounselorData);
 

    @WebMethod
    @WebResult(name = "getReferenceGroupNamesResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getReferenceGroupNamesResponse")
    public GetReferenceGroupNamesResponse getReferenceGroupNames(
        @WebParam(partName = "getReferenceGroupNames", name = "getReferenceGroupNames", targetNamespace = "http://service.arm.dorsator.gov/")
        GetReferenceGroupNames getReferenceGroupNames);    

    // @Oneway means there is no response message. The void call does not wait for a reply, and the
    // caller sees neither a result nor a service-side fault.
    @WebMethod
    @Oneway
    public void refreshReferenceItemCache(
        @WebParam(partName = "refreshReferenceItemCache", name = "refreshReferenceItemCache", targetNamespace = "http://service.arm.dorsator.gov/")
        RefreshReferenceItemCache refreshReferenceItemCache);
    
    @WebMethod
    @WebResult(name = "postSubmissionResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "postSubmissionResponse")
    public PostSubmissionResponse postForm9902Data(
        @WebParam(partName = "postForm9902Data", name = "postForm9902Data", targetNamespace = "http://service.arm.dorsator.gov/")
        PostForm9902Data postForm9902Data);

    // This call is also one-way, so the caller cannot tell when, or whether, the refresh of the
    // whole cache finished.
    @WebMethod
    @Oneway
    public void refreshAllReferenceItemsInCache(
        @WebParam(partName = "refreshAllReferenceItemsInCache", name = "refreshAllReferenceItemsInCache", targetNamespace = "http://service.arm.dorsator.gov/")
        RefreshAllReferenceItemsInCache refreshAllReferenceItemsInCache);
    
    // Returns a bare String inside pingResponse rather than a wrapper class.
    @WebMethod
    @WebResult(name = "pingResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "pingResponse")
    public String ping(
        @WebParam(partName = "ping", name = "ping", targetNamespace = "http://service.arm.dorsator.gov/")
        Ping ping);
 
    @WebMethod
    @WebResult(name = "postSubmissionResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "postSubmissionResponse")
    public PostSubmissionResponse postSubmission(
        @WebParam(partName = "postSubmission", name = "postSubmission", targetNamespace = "http://service.arm.dorsator.gov/")
        PostSubmission postSubmission);

   
}
