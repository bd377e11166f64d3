/*
 * Replaces the first request parameter of five incoming submission types with a matching extension
 * object that also carries the caller's user name, before the service method is invoked.
 * handleMessage tests the type of the first parameter, reads the user name through
 * extractUserName, and hands the parameter to the matching convert method. Each convert method
 * builds a new extension and copies the payload, its encoding and its header across. Messages
 * whose first parameter is none of the five types pass through untouched.
 */
package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.PostAgencyData;
import gov.dorsator.arm.service.PostClientData;
import gov.dorsator.arm.service.PostCounselorData;
import gov.dorsator.arm.service.PostForm9902Data;
import gov.dorsator.arm.service.PostSubmission;
import gov.dorsator.arm.utils.ARMExternalException;

import java.util.List;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageContentsList;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

public class PostSubmissionInterceptor extends AbstractSoapInterceptor{

    public PostSubmissionInterceptor(){
        // PRE_INVOKE runs after the request has been turned into Java objects, so the content list
        // already holds the typed parameters this class inspects and the service receives the
        // replacement.
        super(Phase.PRE_INVOKE);
    }
    
    public void handleMessage(SoapMessage message) throws Fault {
        
        // The content list holds the operation's parameters in order, and only the one at index 0
        // is examined.
        MessageContentsList content = (MessageContentsList)message.getContent(List.class);
        
        
        if(content.get(0) instanceof PostSubmission){
            // The user name is read only once a recognized type is found, so requests of other
            // types never need an AuthorizationPolicy.
            String username = extractUserName(message);
                            
            // remove(0) followed by add appends the replacement at the end of the list, so it
            // returns to index 0 only when this was the sole parameter; any other parameters would
            // move ahead of it.
            PostSubmission postSubmission = (PostSubmission)content.remove(0);
            content.add(convertPostSubmission(postSubmission, username, message.getVersion().getVersion()));
        }        
        else  if(content.get(0) instanceof PostAgencyData){
            String username = extractUserName(message);
                            
            PostAgencyData postAgencyData = (PostAgencyData)content.remove(0);
            content.add(convertPostAgencyData(postAgencyData, username, message.getVersion().getVersion()));
        }        
        else  if(content.get(0) instanceof PostCounselorData){
            String username = extractUserName(message);
                            
            PostCounselorData postCounselorData = (PostCounselorData)content.remove(0);
            content.add(convertPostCounselorData(postCounselorData, username, message.getVersion().getVersion()));
        }        
        else  if(content.get(0) instanceof PostForm9902Data){
            String username = extractUserName(message);
                            
            PostForm9902Data postForm9902Data = (PostForm9902Data)content.remove(0);
            content.add(convertPostForm9902Data(postForm9902Data, username, message.getVersion().getVersion()));
        }            
        else  if(content.get(0) instanceof PostClientData){
            String username = extractUserName(message);
                            
            PostClientData postClientData = (PostClientData)content.remove(0);
            content.add(convertPostClientData(postClientData, username, message.getVersion().getVersion()));
        }            
    }
    
    /**
     * Copies data, encoding and header by reference; this header type differs from the
     * SubmissionHeader60 used by the other four conversions.
     */
    public PostSubmissionExtension convertPostSubmission(PostSubmission postSubmission, String username, double soapVersion){
        PostSubmissionExtension postSubmissionNew = new PostSubmissionExtension();
        // The user id comes from the transport credentials, not from the request body.
        postSubmissionNew.setUserId(username);
        postSubmissionNew.setSubmissionData(postSubmission.getSubmissionData());
        postSubmissionNew.setSubmissionDataEncoding(postSubmission.getSubmissionDataEncoding());
            
        postSubmissionNew.setSubmissionHeader(postSubmission.getSubmissionHeader());
       
        return postSubmissionNew;
    }     
    
    /**
     * Like the two conversions after it, this copies the submission data, its encoding and the
     * SubmissionHeader60 by reference onto a new extension and stamps it with the user name.
     */
    public PostAgencyDataExtension convertPostAgencyData(PostAgencyData postAgencyData, String username, double soapVersion){
        PostAgencyDataExtension postAgencyNew = new PostAgencyDataExtension();
        postAgencyNew.setUserId(username);
        postAgencyNew.setSubmissionData(postAgencyData.getSubmissionData());
        postAgencyNew.setSubmissionDataEncoding(postAgencyData.getSubmissionDataEncoding());
        postAgencyNew.setSubmissionHeader60(postAgencyData.getSubmissionHeader60());

        return postAgencyNew;
    }    
        
    public PostCounselorDataExtension convertPostCounselorData(PostCounselorData postCounselorData, String username, double soapVersion){
        PostCounselorDataExtension extension = new PostCounselorDataExtension();
        extension.setUserId(username);
        extension.setSubmissionData(postCounselorData.getSubmissionData());
        extension.setSubmissionDataEncoding(postCounselorData.getSubmissionDataEncoding());
        extension.setSubmissionHeader60(postCounselorData.getSubmissionHeader60());
        return extension;
    }    
            
    public PostForm9902DataExtension convertPostForm9902Data(PostForm9902Data postForm9902Data, String username, double soapVersion){
        PostForm9902DataExtension extension = new PostForm9902DataExtension();
        extension.setUserId(username);
        extension.setSubmissionData(postForm9902Data.getSubmissionData());
        extension.setSubmissionDataEncoding(postForm9902Data.getSubmissionDataEncoding());
        extension.setSubmissionHeader60(postForm9902Data.getSubmissionHeader60());
        return extension;
    }         
            
    public PostClientDataExtension convertPostClientData(PostClientData postClientData, String username, double soapVersion){
        PostClientDataExtension extension = new PostClientDataExtension();
        extension.setUserId(username);
        extension.setSubmissionData(postClientData.getSubmissionData());
        extension.setSubmissionDataEncoding(postClientData.getSubmissionDataEncoding());
        extension.setSubmissionHeader60(postClientData.getSubmissionHeader60());   
        return extension;      
    }  
        
    /**
     * Returns the user name held by the AuthorizationPolicy stored on the message; the lookup is
     * keyed by the policy class.
     */
    private String extractUserName(SoapMessage message) {
        AuthorizationPolicy policy = message.get(AuthorizationPolicy.class);
        
        // Without a policy no user can be assigned. The protocol headers are logged for diagnosis,
        // and the unchecked ARMExternalException propagates out of handleMessage, stopping the
        // conversion.
        if (policy == null) {
        	Logger.getRootLogger().info("Protocol headers: " + message.get(Message.PROTOCOL_HEADERS));
        	String errorMsg = "Could not extract AuthorizationPolicy from message " + message;        	
        	Logger.getRootLogger().error(errorMsg);
            throw new ARMExternalException(errorMsg);            
        }
        return policy.getUserName();
    }    
    
        
}
