/*
 * Five HTTP statuses, each holding its numeric code, which value() returns.
 */
package de.jaldavo.http;

public enum HttpStatus {
	OK(200),
	BAD_REQUEST(400),
	UNAUTHORIZED(401),
	NOT_FOUND(404),
	INTERNAL_SERVER_ERROR(500);

	private final int value;

	HttpStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
