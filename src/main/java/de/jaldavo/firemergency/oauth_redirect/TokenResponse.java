/*
 * Token result holding the provider type, the token string and an error message. Lombok adds a
 * builder and both constructors.
 */
package de.jaldavo.firemergency.oauth_redirect;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TokenResponse {
	private ETokenType tokenType;
	private String token;
	private String errorMessage;
}
