/*
 * Checks how ApiResponse derives success and status code from what it holds: a result gives
 * success and 200, an ApiError gives failure and its own HTTP status, and a bare status code gives
 * neither a result nor an error.
 */
package de.jaldavo.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.http.errors.ApiError;

import org.junit.jupiter.api.Test;

class ApiResponseTest {

	@Test
	void responseCarriesAResultAnErrorOrAStatusCode() {
		ApiResponse<String> result = new ApiResponse<>("done");
		assertTrue(result.isSuccess() && result.hasResult() && !result.hasApiError());
		assertEquals(200, result.getStatusCode());

		ApiResponse<String> error = new ApiResponse<>(new ApiError(HttpStatus.NOT_FOUND, "no unit"));
		assertFalse(error.isSuccess() || error.hasResult());
		assertTrue(error.hasApiError());
		assertEquals(404, error.getStatusCode());

		ApiResponse<String> bare = new ApiResponse<>(HttpStatus.UNAUTHORIZED.value());
		assertFalse(bare.isSuccess() || bare.hasResult() || bare.hasApiError());
		assertEquals(401, bare.getStatusCode());
		// Setting a result later turns a bare 401 response into a success.
		bare.setResult("late");
		assertTrue(bare.isSuccess());
		// An error set afterwards takes over the status code, here 500.
		bare.setError(new ApiError(HttpStatus.INTERNAL_SERVER_ERROR, "failed"));
		assertEquals(500, bare.getStatusCode());
	}
}
