/*
 * Carries either a result of type T or an ApiError with an HTTP status code; isSuccess checks only
 * the code against OK.
 */
package de.jaldavo.http;

import de.jaldavo.http.errors.ApiError;

public class ApiResponse<T> {

	private T result;
	private ApiError error;
	private int statusCode;

	/**
	 * Leaves statusCode at 0, so isSuccess is false until a result, error or code is set.
	 */
	public ApiResponse() {
		super();
	}

	public ApiResponse(T result) {
		this.result = result;
		this.statusCode = HttpStatus.OK.value();
	}

	public ApiResponse(ApiError error) {
		this.error = error;
		this.statusCode = error.getStatus().value();
	}
	
	public ApiResponse(int statusCode) {
		this.statusCode = statusCode;
	}

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
		this.statusCode = HttpStatus.OK.value();
	}

	public ApiError getError() {
		return error;
	}

	public void setError(ApiError error) {
		// Overwrites the code but keeps any earlier result, so hasResult and hasApiError can both
		// be true.
		this.error = error;
		this.statusCode = error.getStatus().value();
	}

	public boolean hasResult() {
		return result != null;
	}

	public boolean hasApiError() {
		return error != null;
	}

	public boolean isSuccess() {
		return this.statusCode == HttpStatus.OK.value();
	}

	public int getStatusCode() {
		return this.statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
}
