/*
 * Describes external access for one osId: a list of group names, a list of function names and a
 * mode. The mode decides whether the lists name what is allowed or what is excluded. The two
 * access checks apply the same rule to groups and functions. isValid requires an id and at least
 * one non-empty list.
 */
package de.jaldavo.firemergency.fe2.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.jaldavo.firemergency.fe2.enums.EAccessMode;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityExternalAccess {
	private long osId = 0;
	private List<String> groups = new ArrayList<>();
	private List<String> functions = new ArrayList<>();

	/**
	 * Defaults to the mode in which the listed entries are excluded, so a fresh object with empty
	 * lists allows every group and function.
	 */
	private EAccessMode access = EAccessMode.WITHOUT_SELECTED;

	public long getOsId() {
		return osId;
	}

	public void setOsId(long osId) {
		this.osId = osId;
	}

	public List<String> getGroups() {
		return groups;
	}

	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	public List<String> getFunctions() {
		return functions;
	}

	public void setFunctions(List<String> functions) {
		this.functions = functions;
	}

	public EAccessMode getAccess() {
		return this.access;
	}

	public void setAccess(EAccessMode access) {
		this.access = access;
	}

	/**
	 * Example: with groups ["A"] and mode ONLY_SELECTED, "A" is allowed and "B" is refused. With
	 * any other mode the result is inverted, so "A" is refused and "B" is allowed. groups must not
	 * be null, because contains is called on it directly.
	 */
	public boolean isGroupAccessAllowed(String group){
		if(groups.contains(group)){
			//ALLOW if selected is allowed
			return access==EAccessMode.ONLY_SELECTED;
		}else{
			//ALLOW if selected is NOT allowed
			return access!=EAccessMode.ONLY_SELECTED;
		}
	}

	/**
	 * Same rule as isGroupAccessAllowed, applied to the functions list. functions must not be
	 * null.
	 */
	public boolean isFunctionAccessAllowed(String func){
		if(functions.contains(func)){
			//ALLOW if selected is allowed
			return access==EAccessMode.ONLY_SELECTED;
		}else{
			//ALLOW if selected is NOT allowed
			return access!=EAccessMode.ONLY_SELECTED;
		}
	}


	@Override
	public String toString() {
		// Limits each printed list to its first ten entries, so long lists do not flood logs.
		final int maxLen = 10;
		StringBuilder builder = new StringBuilder();
		builder.append("AvailabilityExternalAccess [");
		builder.append("osId=");
		builder.append(osId);
		builder.append(", groups=");
		builder.append(groups != null ? groups.subList(0, Math.min(groups.size(), maxLen)) : null);
		builder.append(", functions=");
		builder.append(functions != null ? functions.subList(0, Math.min(functions.size(), maxLen)) : null);
		builder.append(", access=");
		builder.append(access);
		builder.append("]");
		return builder.toString();
	}

	@JsonIgnore
	public boolean isValid() {
		if (osId == 0) {
			return false;
		}
		var isValid = groups != null && functions != null;
		if (isValid) {
			return !groups.isEmpty() || !functions.isEmpty();
		}
		return false;
	}

}
