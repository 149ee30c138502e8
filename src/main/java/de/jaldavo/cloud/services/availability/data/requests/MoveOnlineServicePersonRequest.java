/*
 * Lombok generates getters, setters, a builder, and no-argument and all-argument constructors for
 * this carrier of a person id, shared secret, old and new osId, email and pw.
 */
package de.jaldavo.cloud.services.availability.data.requests;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MoveOnlineServicePersonRequest {
	
	@Getter @Setter
	private long personId;
	
	@Getter @Setter
	private String sharedSecret;
	
	@Getter @Setter
	private long oldOsId;
	
	@Getter @Setter
	private long newOsId;
	
	@Getter @Setter
	private String email;
	
	@Getter @Setter
	private String pw;
	
}
