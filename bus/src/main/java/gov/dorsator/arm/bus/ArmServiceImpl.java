/*
 * Serves ArmService with submissions held in memory. Each post operation casts its request to the
 * matching *Extension to read the user id, wraps the request's header in a CommonSubmissionHeader,
 * and passes both to store, which parses the data as XML, records a Submission under a new numeric
 * id in a concurrent map and returns that id. getSubmissionInfo and getDetailedErrorMessage look a
 * submission up by id and require its agency to match. The reference operations build the
 * reference service's request or pass on the agency id, and return its response unchanged.
 */
package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.ArmReferenceService;
import gov.dorsator.arm.service.ArmReferenceServiceImplService;
import gov.dorsator.arm.service.ArmService;
import gov.dorsator.arm.service.GetAllReferenceItems;
import gov.dorsator.arm.service.GetAllReferenceItemsResponse;
import gov.dorsator.arm.service.GetDetailedErrorMessage;
import gov.dorsator.arm.service.GetDetailedErrorMessageResponse;
import gov.dorsator.arm.service.GetReference;
import gov.dorsator.arm.service.GetReferenceGroupNames;
import gov.dorsator.arm.service.GetReferenceGroupNamesResponse;
import gov.dorsator.arm.service.GetReferenceItemData;
import gov.dorsator.arm.service.GetReferenceResponse;
import gov.dorsator.arm.service.GetSubmissionInfo;
import gov.dorsator.arm.service.GetSubmissionInfoResponse;
import gov.dorsator.arm.service.Ping;
import gov.dorsator.arm.service.PostAgencyData;
import gov.dorsator.arm.service.PostClientData;
import gov.dorsator.arm.service.PostCounselorData;
import gov.dorsator.arm.service.PostForm9902Data;
import gov.dorsator.arm.service.PostSubmission;
import gov.dorsator.arm.service.PostSubmissionResponse;
import gov.dorsator.arm.service.RefreshAllReferenceItemsInCache;
import gov.dorsator.arm.service.RefreshReferenceItemCache;
import gov.dorsator.arm.service.RefreshReferenceItemDataCache;
import gov.dorsator.arm.utils.ARMExternalException;
import gov.dorsator.arm.utils.ARMInternalException;
import gov.dorsator.arm.utils.UniqueStringGenerator;
import gov.dorsator.arm.utils.ValidationFailedException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The back end's ArmService. Submissions are kept in memory; reference data is handed on to the
 * reference service. The post operations expect the *Extension requests that
 * PostSubmissionInterceptor makes.
 */
public class ArmServiceImpl implements ArmService {

    private static final Logger LOG = Logger.getLogger(ArmServiceImpl.class);

    /**
     * One client proxy, made in the constructor, serves every reference call.
     */
    private final ArmReferenceService referenceService;
    /**
     * Shared by all request threads; store calls it only inside a block synchronized on it.
     */
    private final UniqueStringGenerator idGenerator = new UniqueStringGenerator();
    /**
     * Keyed by submission id; the concurrent map lets requests store and look up submissions at
     * the same time without a lock.
     */
    private final Map<Long, Submission> submissions = new ConcurrentHashMap<Long, Submission>();

    /**
     * @param referenceServiceAddress the endpoint address of the reference service
     */
    public ArmServiceImpl(String referenceServiceAddress) {
        // The WSDL is read from the classpath, then the endpoint address in the request context is
        // replaced, so calls go to referenceServiceAddress rather than to the address the WSDL
        // names.
        referenceService = new ArmReferenceServiceImplService(
                getClass().getResource("/gov/dorsator/arm/wsdl/reference.wsdl")).getArmReferenceServiceImplPort();
        ((BindingProvider) referenceService).getRequestContext()
                .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, referenceServiceAddress);
    }

    public String ping(Ping ping) {
        // Echoes the agency id from the request.
        return "The ARM service is up for agency " + ping.getAgcHcsId();
    }

    public PostSubmissionResponse postSubmission(PostSubmission postSubmission) {
        // The cast throws ClassCastException unless PostSubmissionInterceptor has already replaced
        // the request with a PostSubmissionExtension; this is the only post that wraps a
        // SubmissionHeader rather than a SubmissionHeader60.
        return store("a submission", new SubmissionHeaderExtension(postSubmission.getSubmissionHeader()),
                ((PostSubmissionExtension) postSubmission).getUserId(), postSubmission.getSubmissionData());
    }

    public PostSubmissionResponse postAgencyData(PostAgencyData postAgencyData) {
        // This and the next three posts differ only in their label and request type; each wraps a
        // SubmissionHeader60.
        return store("agency data", new SubmissionHeader60Extension(postAgencyData.getSubmissionHeader60()),
                ((PostAgencyDataExtension) postAgencyData).getUserId(), postAgencyData.getSubmissionData());
    }

    public PostSubmissionResponse postClientData(PostClientData postClientData) {
        return store("client data", new SubmissionHeader60Extension(postClientData.getSubmissionHeader60()),
                ((PostClientDataExtension) postClientData).getUserId(), postClientData.getSubmissionData());
    }

    public PostSubmissionResponse postCounselorData(PostCounselorData postCounselorData) {
        return store("counselor data", new SubmissionHeader60Extension(postCounselorData.getSubmissionHeader60()),
                ((PostCounselorDataExtension) postCounselorData).getUserId(), postCounselorData.getSubmissionData());
    }

    public PostSubmissionResponse postForm9902Data(PostForm9902Data postForm9902Data) {
        return store("form 9902 data", new SubmissionHeader60Extension(postForm9902Data.getSubmissionHeader60()),
                ((PostForm9902DataExtension) postForm9902Data).getUserId(), postForm9902Data.getSubmissionData());
    }

    /**
     * Reads the data as an XML document and keeps the submission as "Received" when it parses,
     * or as "Failed" with the parse errors as its error message.
     */
    private PostSubmissionResponse store(String what, CommonSubmissionHeader header, String userId,
            DataHandler data) {
        // Parsing comes first: when the data cannot be read at all parseErrors throws, and no
        // submission is stored or id taken.
        SAXParseException[] errors = parseErrors(data);
        Submission submission = new Submission();
        submission.agcHcsId = header.getAgcHcsId();
        submission.userId = userId;
        submission.received = new Date();
        submission.status = errors.length == 0 ? "Received" : "Failed";
        // With no errors the message is set to an empty string rather than left null, so
        // getDetailedErrorMessage returns a string either way.
        submission.errorMessage = errors.length == 0 ? ""
                : ValidationFailedException.combineExceptions(errors).getMessage();
        long submissionId;
        // The generator is shared across threads; its string must be all digits within long range,
        // or parseLong throws NumberFormatException.
        synchronized (idGenerator) {
            submissionId = Long.parseLong(idGenerator.uniqueString());
        }
        // The submission is stored only once every field is set, so a concurrent find never sees
        // it half built.
        submissions.put(submissionId, submission);
        LOG.info("User " + userId + " posted " + what + " for agency " + header.getAgcHcsId() + " ("
                + header.getAgcName() + "): submission " + submissionId + " " + submission.status);

        PostSubmissionResponse response = new PostSubmissionResponse();
        response.setSubmissionId(submissionId);
        return response;
    }

    private static SAXParseException[] parseErrors(DataHandler data) {
        final List<SAXParseException> errors = new ArrayList<SAXParseException>();
        try {
            InputStream is = data.getInputStream();
            try {
                // The handler collects recoverable errors; a fatal error is thrown out of parse
                // and caught below. For example, data "<agency>" with no closing tag gives one
                // error, so the submission is stored as "Failed".
                SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
                    @Override
                    public void error(SAXParseException e) {
                        errors.add(e);
                    }
                });
            } finally {
                // Closes the stream even when parse throws.
                is.close();
            }
        } catch (SAXParseException e) {
            errors.add(e);
        } catch (Exception e) {
            // Failures other than parse errors, such as an IOException from the data handler,
            // become an ARMInternalException with the original exception's text.
            throw new ARMInternalException("Could not read the submission data: " + e);
        }
        return errors.toArray(new SAXParseException[errors.size()]);
    }

    public GetSubmissionInfoResponse getSubmissionInfo(GetSubmissionInfo getSubmissionInfo) {
        // The status date is the time the submission was received, not a time of any later status
        // change.
        Submission submission = find(getSubmissionInfo.getAgcHcsId(), getSubmissionInfo.getSubmissionId());
        GetSubmissionInfoResponse response = new GetSubmissionInfoResponse();
        response.setStatusDate(submission.received);
        response.setStatusMessage(submission.status);
        return response;
    }

    public GetDetailedErrorMessageResponse getDetailedErrorMessage(GetDetailedErrorMessage getDetailedErrorMessage) {
        Submission submission = find(getDetailedErrorMessage.getAgcHcsId(),
                getDetailedErrorMessage.getSubmissionId());
        GetDetailedErrorMessageResponse response = new GetDetailedErrorMessageResponse();
        response.setStatusDate(submission.received);
        response.setMessage(submission.errorMessage);
        return response;
    }

    private Submission find(int agcHcsId, long submissionId) {
        Submission submission = submissions.get(submissionId);
        // An unknown id and an id stored for another agency give the same message: submission 42
        // stored for agency 1234 and asked for with agency 99 throws "There is no submission 42
        // for agency 99".
        if (submission == null || submission.agcHcsId != agcHcsId) {
            throw new ARMExternalException("There is no submission " + submissionId + " for agency " + agcHcsId);
        }
        return submission;
    }

    public GetReferenceResponse getReference(GetReference getReference) {
        GetReferenceItemData request = new GetReferenceItemData();
        // Only the reference id is copied across into the reference service's request.
        request.setReferenceId(getReference.getReferenceId());
        return referenceService.getReferenceItemData(request);
    }

    public GetAllReferenceItemsResponse getAllReferenceItems(GetAllReferenceItems getAllReferenceItems) {
        // Only the agency id is passed on.
        return referenceService.getAllReferenceItemData(getAllReferenceItems.getAgcHcsId());
    }

    public GetReferenceGroupNamesResponse getReferenceGroupNames(GetReferenceGroupNames getReferenceGroupNames) {
        return referenceService.getReferenceGroupNameData(getReferenceGroupNames.getAgcHcsId());
    }

    public void refreshReferenceItemCache(RefreshReferenceItemCache refreshReferenceItemCache) {
        RefreshReferenceItemDataCache request = new RefreshReferenceItemDataCache();
        // Only the reference id is copied across.
        request.setReferenceId(refreshReferenceItemCache.getReferenceId());
        referenceService.refreshReferenceItemDataCache(request);
    }

    public void refreshAllReferenceItemsInCache(RefreshAllReferenceItemsInCache refreshAllReferenceItemsInCache) {
        // Only the agency id is passed on.
        referenceService.refreshAllReferenceItemDataInCache(refreshAllReferenceItemsInCache.getAgcHcsId());
    }

    /**
     * A stored submission.
     */
    private static class Submission {
        /**
         * Fields are set once in store before the submission goes into the map and are only read
         * after that.
         */
        int agcHcsId;
        String userId;
        Date received;
        String status;
        String errorMessage;
    }
}
