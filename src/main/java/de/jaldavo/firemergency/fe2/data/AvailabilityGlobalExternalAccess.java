/*
 * Groups several AvailabilityExternalAccess entries under an id, an API key, a name and an active
 * flag. isValid checks both this object and every entry. toString hides the API key's value and
 * shortens the entry list.
 */
package de.jaldavo.firemergency.fe2.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AvailabilityGlobalExternalAccess {
	private Long id;
	private String apiKey;
	private String name;
	private boolean active;

	/**
	 * Starts empty, so isValid fails until at least one entry is added.
	 */
	private List<AvailabilityExternalAccess> access = new ArrayList<>();

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public List<AvailabilityExternalAccess> getAccess() {
		return access;
	}

	public void setAccess(List<AvailabilityExternalAccess> access) {
		this.access = access;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns false as soon as any entry is invalid. Otherwise it requires a non-empty name and a
	 * non-empty access list. Entries must not be null, because isValid is called on each one. A
	 * null access list skips the loop and yields false.
	 */
	@JsonIgnore
	public boolean isValid() {
		var isValid = name != null && !name.isEmpty() && access != null && !access.isEmpty();
		if (access != null) {
			for (AvailabilityExternalAccess a : access) {
				if (!a.isValid()) {
					return false;
				}
			}
		}
		return isValid;
	}

	@Override
	public String toString() {
		final int maxLen = 10;
		StringBuilder builder = new StringBuilder();
		builder.append("AvailabilityGlobalExternalAccess [id=");
		builder.append(id);
		builder.append(", apiKey=");
		// Prints only whether a key is present ("Available" or "N/A"), never the key itself.
		builder.append(StringUtils.isBlank(apiKey) ? "N/A" : "Available");
		builder.append(", name=");
		builder.append(name);
		builder.append(", isActive=");
		builder.append(active);
		builder.append(", access=");
		// Prints at most the first ten entries. Each entry prints through its own toString.
		builder.append(access != null ? access.subList(0, Math.min(access.size(), maxLen)) : null);
		builder.append("]");
		return builder.toString();
	}

}
