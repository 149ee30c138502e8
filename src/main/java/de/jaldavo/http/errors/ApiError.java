/*
 * Pairs an HttpStatus with a message. The no-argument constructor leaves both null for the setters
 * to fill, and the two-argument constructor sets both at once.
 */
package de.jaldavo.http.errors;

import de.jaldavo.http.HttpStatus;

public class ApiError {

	private HttpStatus status;
	private String message;

	public ApiError() {
		super();
	}

	public ApiError(HttpStatus status, String message) {
		this.status = status;
		this.message = message;
	}

	public HttpStatus getStatus() {
		return status;
	}

	public void setStatus(HttpStatus status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
