package de.jaldavo.firemergency.push.data.enums;

/**
 * Response statuses, each fixed with a flag telling callers whether it counts as an error; six
 * carry true: NOT_FOUND, NOT_AUTHENTICATED, DISABLED, NO_VALID_LICENCE, PUSH_ERROR and
 * NOT_SUPPORTED.
 */
public enum EApagerResponseStatus {
	OK(false),
	
	OK_ASYMMETRIC(false),
	
	OK_SYMMETRIC(false),
	
	NOT_FOUND(true),
	
	NOT_AUTHENTICATED(true),
	
	DISABLED(true),
	
	NO_VALID_LICENCE(true),
	
	NEW_PUBLIC_KEY(false),

	PUSH_SENT(false),
	
	RECEIVED_BY_DEVICE(false),
	
	PUSH_ERROR(true),
	
	NOT_SUPPORTED(true),
	
	FALLBACK_TRIGGERED(false);
	
	private boolean isErrorState;
	
	public boolean isErrorState(){
		return isErrorState;
	}
	
	private EApagerResponseStatus(boolean isErrorState){
		this.isErrorState = isErrorState;
	}
}
