/*
 * Holds a batch of push requests plus an optional status e-mail address, and cuts the batch into
 * two new payloads that both keep the address. The request objects are shared with the halves, not
 * copied.
 */
package de.jaldavo.firemergency.push.data.apns;

import de.jaldavo.firemergency.push.interfaces.IQueueSplittableRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APNSPayload implements IQueueSplittableRequest {
	private List<SimpleAPNSPushRequest> requests = new ArrayList<>();
	
	private String emailForStatus;
	
	
	public String getEmailForStatus() {
		return emailForStatus;
	}

	public void setEmailForStatus(String emailForStatus) {
		this.emailForStatus = emailForStatus;
	}
	
	/**
	 * True only for an address with at least one non-whitespace character; null, empty or blank
	 * means no mail.
	 */
	public boolean isSendMail(){
		return StringUtils.isNotBlank(emailForStatus);
	}

	public List<SimpleAPNSPushRequest> getRequests() {
		return requests;
	}
	
	public void setRequests(List<SimpleAPNSPushRequest> requests) {
		this.requests = requests;
	}
	
	/**
	 * Copies only the address; the new payload starts with its own empty list from the field
	 * initializer.
	 */
	private APNSPayload copy(){
		APNSPayload requestA = new APNSPayload();
		requestA.emailForStatus = emailForStatus;
		return requestA;
	}

	@Override
	public List<IQueueSplittableRequest> split() {
		List<IQueueSplittableRequest> toReturn = new ArrayList<>();
		
		APNSPayload requestA = copy();
		APNSPayload requestB = copy();
		
		// Integer division runs before Math.round, so the extra item of an odd size goes to the
		// second half: 5 requests give half 2, indices 0-1 go to the first payload and 2-4 to the
		// second; 1 request leaves the first empty.
		int half = Math.round(requests.size() / 2);
		
		for(int i = 0 ; i < requests.size(); i++){
			APNSPayload toAdd = i < half ? requestA : requestB;
			SimpleAPNSPushRequest req = requests.get(i);
			toAdd.requests.add(req);
		}
		
		toReturn.add(requestA);
		toReturn.add(requestB);
		
		return toReturn;
	}

	@Override
	public int size() {
		return requests.size();
	}
}
