/*
 * Per-device status reply carrying an HTTP-style int code that defaults to 200, together with an
 * optional apager string, device type and public key.
 */
package de.jaldavo.firemergency.push.responses;

import de.jaldavo.firemergency.push.data.enums.EApagerStatusType;
import de.jaldavo.firemergency.push.data.enums.EDeviceType;

public class PushDeviceStatusResponse {
	private String publicKey;
	private String apager;
	private EDeviceType deviceType;
	private int status = 200;

	public PushDeviceStatusResponse(int status){
		this.status = status;
	}

	/**
	 * NOT_AUTHENTICATED gives 401, OK gives 200, and both NOT_FOUND and UNKNOWN give 404.
	 */
	public PushDeviceStatusResponse(EApagerStatusType status){
		switch(status){
			case NOT_AUTHENTICATED:
				this.status = 401;
				break;
			case NOT_FOUND:
				this.status = 404;
				break;
			case OK:
				this.status = 200;
				break;
			default:
				this.status = 404;
				break;
		}

	}

	public PushDeviceStatusResponse(int status, String apager){
		this.status = status;
		this.apager = apager;
	}

	public PushDeviceStatusResponse(EDeviceType deviceType, String apager){
		this.status = 200;
		this.deviceType = deviceType;
		this.apager = apager;
	}

	public PushDeviceStatusResponse(EDeviceType deviceType, String publicKey, String apager){
		this.status = 200;
		this.publicKey = publicKey;
		this.deviceType = deviceType;
		this.apager = apager;
	}

	public String getPublicKey() {
		return publicKey;
	}

	/**
	 * False for both null and an empty string.
	 */
	public boolean hasPublicKey(){
		return publicKey != null && !publicKey.isEmpty();
	}

	public String getApager(){
		return this.apager;
	}

	public EDeviceType getDeviceType(){
		return this.deviceType;
	}

	public int getStatus(){
		return this.status;
	}
	
	/**
	 * Maps back only 200, 401 and 404; any other code, such as 500, gives UNKNOWN, and a response
	 * built from UNKNOWN comes back as NOT_FOUND.
	 */
	public EApagerStatusType getStatusAsEnum(){
		switch(status){
		case 200:
			return EApagerStatusType.OK;
		case 401:
			return EApagerStatusType.NOT_AUTHENTICATED;
		case 404:
			return EApagerStatusType.NOT_FOUND;
		default:
			return EApagerStatusType.UNKNOWN;
		}
	}
}
