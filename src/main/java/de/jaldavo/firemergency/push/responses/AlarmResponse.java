/*
 * Result of an alarm call: a status code and message fixed at construction, an optional newPk list
 * of PushDeviceStatusResponse, and a status map keyed by apager string, filled one entry at a
 * time.
 */
package de.jaldavo.firemergency.push.responses;

import de.jaldavo.firemergency.push.data.enums.EApagerResponseStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmResponse {
	private int status;
	private String message;
	private List<PushDeviceStatusResponse> newPk;
	private Map<String, EApagerResponseStatus> responses = new HashMap<>();

	public AlarmResponse(int status, String msg){
		this.status = status;
		this.message = msg;
	}

	public void setNewPk(List<PushDeviceStatusResponse> newPk){
		this.newPk = newPk;
	}

	public int getStatus(){
		return this.status;
	}

	public String getMessage(){
		return this.message;
	}

	public List<PushDeviceStatusResponse> getNewPk(){
		return this.newPk;
	}

	/**
	 * False for both a null and an empty list.
	 */
	public boolean hasNewPk() {
		return this.newPk != null && !this.newPk.isEmpty();
	}

	/**
	 * A second call with the same key replaces the earlier status.
	 */
	public void addRespones(String apager, EApagerResponseStatus status){
		this.responses.put(apager, status);
	}

	public Map<String, EApagerResponseStatus> getResponses() {
		return responses;
	}
}
