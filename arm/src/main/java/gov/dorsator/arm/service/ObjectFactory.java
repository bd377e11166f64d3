package gov.dorsator.arm.service;

import java.util.Date;

import javax.activation.DataHandler;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * gov.dorsator.arm.service package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The
 * Java representation of XML content can consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this
 * class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AgcName_QNAME = new QName("http://service.arm.dorsator.gov/", "agcName");
    private final static QName _LongDesc_QNAME = new QName("http://service.arm.dorsator.gov/", "longDesc");
    private final static QName _PingResponse_QNAME = new QName("http://service.arm.dorsator.gov/", "pingResponse");
    private final static QName _ShortDesc_QNAME = new QName("http://service.arm.dorsator.gov/", "shortDesc");
    private final static QName _Name_QNAME = new QName("http://service.arm.dorsator.gov/", "name");
    private final static QName _CmsVendorId_QNAME = new QName("http://service.arm.dorsator.gov/", "cmsVendorId");
    private final static QName _RefreshAllReferenceItemDataInCache_QNAME = new QName("http://service.arm.dorsator.gov/", "refreshAllReferenceItemDataInCache");
    private final static QName _StatusMessage_QNAME = new QName("http://service.arm.dorsator.gov/", "statusMessage");
    private final static QName _Message_QNAME = new QName("http://service.arm.dorsator.gov/", "message");
    private final static QName _SubmissionData_QNAME = new QName("http://service.arm.dorsator.gov/", "submissionData");
    private final static QName _SubmissionRequestStatus_QNAME = new QName("http://service.arm.dorsator.gov/", "submissionRequestStatus");
    private final static QName _GetVersion_QNAME = new QName("http://service.arm.dorsator.gov/", "getVersion");
    private final static QName _AgcHcsId_QNAME = new QName("http://service.arm.dorsator.gov/", "agcHcsId");
    private final static QName _CmsPassword_QNAME = new QName("http://service.arm.dorsator.gov/", "cmsPassword");
    private final static QName _Id_QNAME = new QName("http://service.arm.dorsator.gov/", "id");
    private final static QName _ProcessingErrorDescription_QNAME = new QName("http://service.arm.dorsator.gov/", "processingErrorDescription");
    private final static QName _GetAllReferenceItemData_QNAME = new QName("http://service.arm.dorsator.gov/", "getAllReferenceItemData");
    private final static QName _SubFlag_QNAME = new QName("http://service.arm.dorsator.gov/", "subFlag");
    private final static QName _SystemName_QNAME = new QName("http://service.arm.dorsator.gov/", "systemName");
    private final static QName _SubmissionId_QNAME = new QName("http://service.arm.dorsator.gov/", "submissionId");
    private final static QName _FiscalYearId_QNAME = new QName("http://service.arm.dorsator.gov/", "fiscalYearId");
    private final static QName _GetReferenceGroupNameData_QNAME = new QName("http://service.arm.dorsator.gov/", "getReferenceGroupNameData");
    private final static QName _ReferenceId_QNAME = new QName("http://service.arm.dorsator.gov/", "referenceId");
    private final static QName _SubmissionDataEncoding_QNAME = new QName("http://service.arm.dorsator.gov/", "submissionDataEncoding");
    private final static QName _GetVersionResponse_QNAME = new QName("http://service.arm.dorsator.gov/", "getVersionResponse");
    private final static QName _GroupId_QNAME = new QName("http://service.arm.dorsator.gov/", "groupId");
    private final static QName _ProcessingSuccessful_QNAME = new QName("http://service.arm.dorsator.gov/", "processingSuccessful");
    private final static QName _StatusDate_QNAME = new QName("http://service.arm.dorsator.gov/", "statusDate");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * gov.dorsator.arm.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RefreshAllReferenceItemDataInCacheResponse }
     * 
     */
    public RefreshAllReferenceItemDataInCacheResponse createRefreshAllReferenceItemDataInCacheResponse() {
        // The no-argument create methods only construct empty instances. A JAXBContext built from
        // the package name loads this @XmlRegistry class and the classes reachable from its
        // methods. A new root element class therefore needs a create method here to be known to
        // such a context.
        return new RefreshAllReferenceItemDataInCacheResponse();
    }

    /**
     * Create an instance of {@link SubmissionHeader }
     * 
     */
    public SubmissionHeader createSubmissionHeader() {
        return new SubmissionHeader();
    }

    /**
     * Create an instance of {@link PostClientData }
     * 
     */
    public PostClientData createPostClientData() {
        return new PostClientData();
    }

    /**
     * Create an instance of {@link GetReferenceItemData }
     * 
     */
    public GetReferenceItemData createGetReferenceItemData() {
        return new GetReferenceItemData();
    }

    /**
     * Create an instance of {@link PostSubmission }
     * 
     */
    public PostSubmission createPostSubmission() {
        return new PostSubmission();
    }

    /**
     * Create an instance of {@link GetSubmissionInfoResponse }
     * 
     */
    public GetSubmissionInfoResponse createGetSubmissionInfoResponse() {
        return new GetSubmissionInfoResponse();
    }

    /**
     * Create an instance of {@link GetDetailedErrorMessageResponse }
     * 
     */
    public GetDetailedErrorMessageResponse createGetDetailedErrorMessageResponse() {
        return new GetDetailedErrorMessageResponse();
    }

    /**
     * Create an instance of {@link RefreshAllReferenceItemsInCache }
     * 
     */
    public RefreshAllReferenceItemsInCache createRefreshAllReferenceItemsInCache() {
        return new RefreshAllReferenceItemsInCache();
    }

    /**
     * Create an instance of {@link GetDetailedErrorMessage }
     * 
     */
    public GetDetailedErrorMessage createGetDetailedErrorMessage() {
        return new GetDetailedErrorMessage();
    }

    /**
     * Create an instance of {@link PostSubmissionResponse }
     * 
     */
    public PostSubmissionResponse createPostSubmissionResponse() {
        return new PostSubmissionResponse();
    }

    /**
     * Create an instance of {@link Ping }
     * 
     */
    public Ping createPing() {
        return new Ping();
    }

    /**
     * Create an instance of {@link ReferenceItem }
     * 
     */
    public ReferenceItem createReferenceItem() {
        return new ReferenceItem();
    }

    /**
     * Create an instance of {@link PostAgencyData }
     * 
     */
    public PostAgencyData createPostAgencyData() {
        return new PostAgencyData();
    }

    /**
     * Create an instance of {@link GetSubmissionInfo }
     * 
     */
    public GetSubmissionInfo createGetSubmissionInfo() {
        return new GetSubmissionInfo();
    }

    /**
     * Create an instance of {@link RefreshReferenceItemCache }
     * 
     */
    public RefreshReferenceItemCache createRefreshReferenceItemCache() {
        return new RefreshReferenceItemCache();
    }

    /**
     * Create an instance of {@link GetReferenceGroupNamesResponse }
     * 
     */
    public GetReferenceGroupNamesResponse createGetReferenceGroupNamesResponse() {
        return new GetReferenceGroupNamesResponse();
    }

    /**
     * Create an instance of {@link GetReferenceGroupNames }
     * 
     */
    public GetReferenceGroupNames createGetReferenceGroupNames() {
        return new GetReferenceGroupNames();
    }

    /**
     * Create an instance of {@link GetAllReferenceItemsResponse }
     * 
     */
    public GetAllReferenceItemsResponse createGetAllReferenceItemsResponse() {
        return new GetAllReferenceItemsResponse();
    }

    /**
     * Create an instance of {@link RefreshReferenceItemDataCacheResponse }
     * 
     */
    public RefreshReferenceItemDataCacheResponse createRefreshReferenceItemDataCacheResponse() {
        return new RefreshReferenceItemDataCacheResponse();
    }

    /**
     * Create an instance of {@link SubmissionHeader60 }
     * 
     */
    public SubmissionHeader60 createSubmissionHeader60() {
        return new SubmissionHeader60();
    }

    /**
     * Create an instance of {@link GetReference }
     * 
     */
    public GetReference createGetReference() {
        return new GetReference();
    }

    /**
     * Create an instance of {@link PostForm9902Data }
     * 
     */
    public PostForm9902Data createPostForm9902Data() {
        return new PostForm9902Data();
    }

    /**
     * Create an instance of {@link GetReferenceResponse }
     * 
     */
    public GetReferenceResponse createGetReferenceResponse() {
        return new GetReferenceResponse();
    }

    /**
     * Create an instance of {@link ReferenceItemGroup }
     * 
     */
    public ReferenceItemGroup createReferenceItemGroup() {
        return new ReferenceItemGroup();
    }

    /**
     * Create an instance of {@link RefreshReferenceItemDataCache }
     * 
     */
    public RefreshReferenceItemDataCache createRefreshReferenceItemDataCache() {
        return new RefreshReferenceItemDataCache();
    }

    /**
     * Create an instance of {@link ReferenceGroup }
     * 
     */
    public ReferenceGroup createReferenceGroup() {
        return new ReferenceGroup();
    }

    /**
     * Create an instance of {@link PostCounselorData }
     * 
     */
    public PostCounselorData createPostCounselorData() {
        return new PostCounselorData();
    }

    /**
     * Create an instance of {@link GetAllReferenceItems }
     * 
     */
    public GetAllReferenceItems createGetAllReferenceItems() {
        return new GetAllReferenceItems();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "agcName")
    public JAXBElement<String> createAgcName(String value) {
        // A null scope declares a global element, not one local to a single enclosing type. The
        // value may be null: the JAXBElement is still built and reports itself as nil, and JAXB
        // then writes the element with xsi:nil rather than leaving it out.
        return new JAXBElement<String>(_AgcName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "longDesc")
    public JAXBElement<String> createLongDesc(String value) {
        return new JAXBElement<String>(_LongDesc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "pingResponse")
    public JAXBElement<String> createPingResponse(String value) {
        return new JAXBElement<String>(_PingResponse_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "shortDesc")
    public JAXBElement<String> createShortDesc(String value) {
        return new JAXBElement<String>(_ShortDesc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "cmsVendorId")
    public JAXBElement<Integer> createCmsVendorId(Integer value) {
        // The boxed Integer lets this element carry a nil value, which a primitive int field
        // cannot. That makes a missing value distinct from 0 when these wrappers are used.
        return new JAXBElement<Integer>(_CmsVendorId_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "refreshAllReferenceItemDataInCache")
    public JAXBElement<Object> createRefreshAllReferenceItemDataInCache(Object value) {
        // Declared type Object leaves the element content open. The runtime class of the value
        // passed in decides how it is marshalled, and that class must be known to the JAXBContext
        // or marshalling fails.
        return new JAXBElement<Object>(_RefreshAllReferenceItemDataInCache_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "statusMessage")
    public JAXBElement<String> createStatusMessage(String value) {
        return new JAXBElement<String>(_StatusMessage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "message")
    public JAXBElement<String> createMessage(String value) {
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataHandler }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "submissionData")
    @XmlMimeType("application/octet-stream")
    public JAXBElement<DataHandler> createSubmissionData(DataHandler value) {
        // The octet-stream MIME type lets a JAX-WS runtime with MTOM enabled send the bytes as an
        // attachment instead of inline base64. The DataHandler is read only when the message is
        // marshalled, so its source must stay readable until then.
        return new JAXBElement<DataHandler>(_SubmissionData_QNAME, DataHandler.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "submissionRequestStatus")
    public JAXBElement<Integer> createSubmissionRequestStatus(Integer value) {
        return new JAXBElement<Integer>(_SubmissionRequestStatus_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "getVersion")
    public JAXBElement<Object> createGetVersion(Object value) {
        // Like the other Object-typed declarations, this accepts any bound value. Passing null
        // produces a nil element.
        return new JAXBElement<Object>(_GetVersion_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "agcHcsId")
    public JAXBElement<Integer> createAgcHcsId(Integer value) {
        return new JAXBElement<Integer>(_AgcHcsId_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "cmsPassword")
    public JAXBElement<String> createCmsPassword(String value) {
        return new JAXBElement<String>(_CmsPassword_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "id")
    public JAXBElement<Integer> createId(Integer value) {
        return new JAXBElement<Integer>(_Id_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "processingErrorDescription")
    public JAXBElement<String> createProcessingErrorDescription(String value) {
        return new JAXBElement<String>(_ProcessingErrorDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "getAllReferenceItemData")
    public JAXBElement<Object> createGetAllReferenceItemData(Object value) {
        return new JAXBElement<Object>(_GetAllReferenceItemData_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "subFlag")
    public JAXBElement<Integer> createSubFlag(Integer value) {
        return new JAXBElement<Integer>(_SubFlag_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "systemName")
    public JAXBElement<Integer> createSystemName(Integer value) {
        return new JAXBElement<Integer>(_SystemName_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "submissionId")
    public JAXBElement<Long> createSubmissionId(Long value) {
        // This is Long, not Integer, because the same id is an xsd:long in PostSubmissionResponse.
        // Narrowing it here would fail for ids above 2147483647.
        return new JAXBElement<Long>(_SubmissionId_QNAME, Long.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "fiscalYearId")
    public JAXBElement<Integer> createFiscalYearId(Integer value) {
        return new JAXBElement<Integer>(_FiscalYearId_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "getReferenceGroupNameData")
    public JAXBElement<Object> createGetReferenceGroupNameData(Object value) {
        return new JAXBElement<Object>(_GetReferenceGroupNameData_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "referenceId")
    public JAXBElement<Integer> createReferenceId(Integer value) {
        return new JAXBElement<Integer>(_ReferenceId_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "submissionDataEncoding")
    public JAXBElement<String> createSubmissionDataEncoding(String value) {
        return new JAXBElement<String>(_SubmissionDataEncoding_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "getVersionResponse")
    public JAXBElement<String> createGetVersionResponse(String value) {
        return new JAXBElement<String>(_GetVersionResponse_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "groupId")
    public JAXBElement<Integer> createGroupId(Integer value) {
        return new JAXBElement<Integer>(_GroupId_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "processingSuccessful")
    public JAXBElement<Boolean> createProcessingSuccessful(Boolean value) {
        // Boolean is boxed so that a null value yields a nil element rather than false.
        return new JAXBElement<Boolean>(_ProcessingSuccessful_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Date }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://service.arm.dorsator.gov/", name = "statusDate")
    @XmlJavaTypeAdapter(Adapter1 .class)
    public JAXBElement<Date> createStatusDate(Date value) {
        // The adapter is declared again here because the one on the statusDate field of
        // GetSubmissionInfoResponse does not cover this global element. With it, both forms of
        // statusDate go through Adapter1 and use the same string form.
        return new JAXBElement<Date>(_StatusDate_QNAME, Date.class, null, value);
    }

}
